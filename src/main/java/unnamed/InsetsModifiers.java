package unnamed;

/** Modifier.windowInsetsPadding(insets) (see PaddingModifiers.insetsPadding). */
public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static zg4 windowInsetsPadding(Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return PaddingModifiers.insetsPadding(modifier, insets);
    }
}
