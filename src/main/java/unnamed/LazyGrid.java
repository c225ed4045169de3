package unnamed;

/**
 * foundation's LazyVerticalGrid (see LazyGridCalls.verticalGrid): columns, modifier, state, content
 * padding, vertical and horizontal arrangement, fling behaviour (always left to its default),
 * whether the layout is reversed, overscroll (always left to its default) and the content; bit i of
 * mask leaves argument i to its default (without a mask, all are given).
 */
public final class LazyGrid {
    private LazyGrid() {
    }

    public static void verticalGrid(Object columns, Object modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean reverseLayout,
            Object overscroll, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        LazyGridCalls.verticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
                reverseLayout, content, mask, composer, 0);
    }

    public static void verticalGrid(Object columns, Object modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean reverseLayout,
            Object overscroll, Object content, androidx.compose.runtime.Composer composer, int changed) {
        verticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
                reverseLayout, overscroll, content, composer, changed, 0);
    }
}
