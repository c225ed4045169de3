/*
 * Holds ACCENT_COLOR: one color paired with a copy of it at 0.4 alpha.
 */
package unnamed;

public abstract class ThemeColors {
    public static final ColorPair ACCENT_COLOR;

    static {
        long color = rs8.c(4282550004L);
        ACCENT_COLOR = new ColorPair(color, ColorValue.withAlpha(color, 0.4f));
    }
}
