package unnamed;

/**
 * foundation's LazyColumn (see LazyListCalls.column): modifier, state, content padding, arrangement,
 * alignment, three arguments always left to their defaults, and the content.
 */
public final class md8 {
    private md8() {
    }

    public static void a(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        LazyListCalls.column(modifier, state, contentPadding, arrangement, alignment, content, mask, composer, 0);
    }
}
