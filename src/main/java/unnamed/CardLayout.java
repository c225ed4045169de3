package unnamed;

/**
 * foundation's LazyColumn and LazyRow (see LazyListCalls) under the names some screens call them,
 * with the same arguments as md8.a, and material3's Card (see vr8).
 */
public final class CardLayout {
    private CardLayout() {
    }

    public static void list(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        LazyListCalls.column(modifier, state, contentPadding, arrangement, alignment, content, mask, composer, 0);
    }

    public static void layout(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        LazyListCalls.column(modifier, state, contentPadding, arrangement, alignment, content, mask, composer, 0);
    }

    public static void render(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        LazyListCalls.column(modifier, state, contentPadding, arrangement, alignment, content, mask, composer, 0);
    }

    public static void lazyList(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        LazyListCalls.column(modifier, state, contentPadding, arrangement, alignment, content, mask, composer, 0);
    }

    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        LazyListCalls.row(modifier, state, contentPadding, arrangement, alignment, content, mask, composer, 0);
    }

    /** material3's Card (see vr8.a). */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        vr8.a(modifier, shape, colors, elevation, content, composer, changed, mask);
    }
}
