package unnamed;

/** Modifier.windowInsetsPadding(insets) (see PaddingModifiers.insetsPadding). */
public final class InsetsModifiers {
    public static final zg4 SAFE_DRAWING = zg4.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeDrawingPadding(androidx.compose.ui.Modifier.Companion));
    private InsetsModifiers() {
    }

    public static zg4 windowInsetsPadding(Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return PaddingModifiers.insetsPadding(modifier, insets);
    }
}
