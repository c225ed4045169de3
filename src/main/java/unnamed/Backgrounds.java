package unnamed;

/** Modifier.background with a colour or a brush (see BackgroundModifiers). */
public final class Backgrounds {

    private Backgrounds() {
    }

    public static zg4 background(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static zg4 color(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static zg4 solid(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static zg4 brush(Modifier modifier, androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape,
            int mask) {
        return BackgroundModifiers.background(modifier, brush, shape, mask);
    }
}
