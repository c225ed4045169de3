package unnamed;

/** Modifier.windowInsetsPadding(insets) (see PaddingModifiers.insetsPadding). */
public final class InsetsModifiers {
    public static final zg4 SAFE_DRAWING = zg4.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeDrawingPadding(androidx.compose.ui.Modifier.Companion));
    /** WindowInsets.safeDrawing, read where the modifier is placed (Modifier.safeDrawingPadding). */
    public static final zg4 safeDrawing = SAFE_DRAWING;

    private InsetsModifiers() {
    }

    /** Modifier.windowInsetsPadding(WindowInsets.safeDrawing): the modifier, then the insets' padding. */
    public static zg4 windowInsetsPadding(Modifier modifier, zg4 insetsPadding) {
        return zg4.of(ch4.compose(modifier).then(ch4.compose(insetsPadding)));
    }

    public static zg4 windowInsetsPadding(Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return PaddingModifiers.insetsPadding(modifier, insets);
    }
}
