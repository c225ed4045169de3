package unnamed;

/** foundation's Canvas as the T-code page calls it (see BindCodeViews.canvas). */
public final class Canvases {
    private Canvases() {
    }

    public static void draw(int changed, Callback onDraw, androidx.compose.runtime.Composer composer, Modifier modifier) {
        BindCodeViews.canvas(modifier, onDraw, composer, 0);
    }
}
