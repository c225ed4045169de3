package unnamed;

/** Modifier.background(color, shape) (see BackgroundModifiers) under the name the password setup page calls it by. */
public final class BackgroundUtils {
    private BackgroundUtils() {
    }

    public static zg4 background(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
