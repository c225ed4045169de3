package unnamed;

/**
 * The app's own colours as Compose's packed longs (see BrushValue for the accent reds), by the names
 * some screens read them, with Compose's Color(argb) and Color.copy(alpha).
 */
public final class Colors {
    /** Body and title text. */
    public static final long TEXT = ColorUtils.color(0xFF333333L);
    public static final long textPrimary = TEXT;
    public static final long TextColor = TEXT;
    public static final long title = TEXT;
    /** Secondary text. */
    public static final long secondary = ColorUtils.color(0xFF666666L);
    public static final long SECONDARY = secondary;
    /** Labels and hints. */
    public static final long labelColor = ColorUtils.color(0xFF999999L);
    public static final long LABEL = labelColor;
    /** The screens' light grey ground. */
    public static final long background = ColorUtils.color(0xFFF8F8F8L);
    public static final long BACKGROUND = background;
    /** A dialog's white card. */
    public static final long dialogContainer = ColorUtils.color(0xFFFFFFFFL);
    /** The accent red and its gradient (see BrushValue). */
    public static final long primary = BrushValue.Primary;
    public static final long PRIMARY = primary;
    public static final long GRADIENT_START = BrushValue.gradientStart;
    public static final long GRADIENT_END = BrushValue.gradientEnd;
    /** Errors. */
    public static final long error = ColorUtils.color(0xFFE70112L);
    /** The blue of plain text buttons in dialogs. */
    public static final long HlsBlue = ColorUtils.color(0xFF079AFFL);
    /** No colour given (Color.Unspecified). */
    public static final long Unset = ColorValue.UNSPECIFIED;

    private Colors() {
    }

    /** A panel's header: its title, tapped to manage the panel (PanelHeader). */
    public static void header(String text, Action onClick, androidx.compose.runtime.Composer composer, int changed) {
        PanelHeader.show(text, onClick, dh2.unwrap(composer), 0);
    }

    /** Color(argb). */
    public static long fromArgb(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    /** Color.copy(alpha). */
    public static long b(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }

    /** A form page's top bar: the back arrow alone (see PageBars.backBar). */
    public static void topBar(fd2 onBack, androidx.compose.runtime.Composer composer, int changed) {
        PageBars.backBar(onBack, composer, 0);
    }
}
