package unnamed;

/** Modifier.windowInsetsPadding(insets) (see PaddingModifiers.insetsPadding). */
public final class gg8 {
    private gg8() {
    }

    public static zg4 b(Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return PaddingModifiers.insetsPadding(modifier, insets);
    }
}
