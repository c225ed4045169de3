package unnamed;

/**
 * The app's own colours as Compose's packed longs, by the names the screens read them: the red of
 * its accent and gradients (the values of the other screens' toolbar gradient and accent), greys for
 * text, borders and what is disabled.
 */
public final class BrushValue {
    /** The app's accent red (its buttons, links, selected and active marks). */
    public static final long Primary = ColorUtils.color(0xFFFF3048L);
    public static final long PRIMARY = Primary;
    public static final long primary = Primary;
    public static final long primaryColor = Primary;
    public static final long brandPrimary = Primary;
    public static final long accent = Primary;
    public static final long ACCENT = Primary;
    public static final long Accent = Primary;
    public static final long accentColor = Primary;
    public static final long MAIN = Primary;
    public static final long active = Primary;
    public static final long activeTint = Primary;
    public static final long DEFAULT = Primary;
    /** The deeper red the accent gradients end in. */
    public static final long brandSecondary = ColorUtils.color(0xFFF42944L);
    public static final long gradientEnd = brandSecondary;
    public static final long GradientEnd = brandSecondary;
    /** The lighter red the accent gradients start from. */
    public static final long gradientStart = ColorUtils.color(0xFFFB5257L);
    public static final long GradientStart = gradientStart;
    public static final long gradientStartColor = gradientStart;
    /** The pale red behind accented cards and tags. */
    public static final long ACCENT_LIGHT = ColorUtils.color(0xFFFFF4F5L);
    public static final long accentLight = ACCENT_LIGHT;
    public static final long LIGHT = ACCENT_LIGHT;
    public static final long Container = ACCENT_LIGHT;
    /** Body text. */
    public static final long textColor = ColorUtils.color(0xFF333333L);
    public static final long Content = textColor;
    public static final long modeText = textColor;
    /** Secondary text. */
    public static final long SECONDARY = ColorUtils.color(0xFF666666L);
    public static final long lightText = SECONDARY;
    /** Hints, inactive and muted marks. */
    public static final long inactiveTint = ColorUtils.color(0xFF999999L);
    public static final long muted = inactiveTint;
    public static final long dimText = inactiveTint;
    public static final long pausedText = inactiveTint;
    public static final long neutral = inactiveTint;
    public static final long disabledContent = inactiveTint;
    public static final long textDisabled = inactiveTint;
    /** Borders and strokes. */
    public static final long border = ColorUtils.color(0xFFE5E5E5L);
    public static final long Border = border;
    public static final long STROKE = border;
    /** Disabled fills. */
    public static final long disabled = ColorUtils.color(0xFFCCCCCCL);
    public static final long disabledBackground = disabled;
    /** Light grey grounds. */
    public static final long neutralLight = ColorUtils.color(0xFFF5F5F5L);
    /** Warnings (time running out). */
    public static final long warning = ColorUtils.color(0xFFFF9140L);
    /** No colour given (Color.Unspecified): the component's own. */
    public static final long UNSPECIFIED = ColorValue.UNSPECIFIED;

    private BrushValue() {
    }
}
