/*
 * Static holder that sets value to zero and exposes ColorValue.WHITE as white.
 */
package unnamed;

public abstract class ColorConstants {
    public static final int value;
    public static final long white = ColorValue.WHITE;

    static {
        rs8.c(4284900966L);
        value = 0;
        ob8.a(0.0F, 0.0F, 3);
    }
}
