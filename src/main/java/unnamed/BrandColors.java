package unnamed;

/** The app's accent colours (see BrushValue) under the names some screens read them by. */
public final class BrandColors {
    public static final long ACCENT = BrushValue.Primary;
    public static final long accent = ACCENT;
    public static final long PRIMARY = ACCENT;
    public static final long HIGHLIGHT = ACCENT;
    public static final long buttonContainer = ACCENT;
    public static final long GradientStart = BrushValue.gradientStart;
    public static final long GradientEnd = BrushValue.gradientEnd;
    public static final long LIGHT = BrushValue.ACCENT_LIGHT;
    public static final long secondaryText = Colors.secondary;

    private BrandColors() {
    }
}
