package unnamed;

/**
 * The app's own colours as Compose's packed longs: the red of its buttons and gradients (the same
 * values as the toolbar gradient and accent of the other screens), greys for what is disabled.
 */
public final class AppColors {
    public static final long PRIMARY = ColorUtils.color(0xFFFF3048L);
    public static final long ACCENT = PRIMARY;
    public static final long ACCENT_BACKGROUND = ColorUtils.color(0xFFFFF4F5L);
    public static final long GRADIENT_START = ColorUtils.color(0xFFFB5257L);
    public static final long GRADIENT_END = ColorUtils.color(0xFFF42944L);
    public static final long DISABLED_START = ColorUtils.color(0xFFC8C8C8L);
    public static final long DISABLED_END = ColorUtils.color(0xFFAAAAAAL);
    public static final long DISABLED_TEXT = ColorUtils.color(0xFFFFFFFFL);
    public static final long backgroundColor = ColorUtils.color(0xFFF8F8F8L);
    public static final long textColor = ColorUtils.color(0xFF333333L);

    private AppColors() {
    }
}
