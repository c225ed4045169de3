package unnamed;

/** Modifier.windowInsetsPadding(insets) (see InsetsModifiers) under the name the password setup page calls it by. */
public final class GradientUtils {
    private GradientUtils() {
    }

    public static zg4 applyScheme(Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return InsetsModifiers.windowInsetsPadding(modifier, insets);
    }
}
