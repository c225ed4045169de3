package unnamed;

/** Dp's equality and text of dp values held as floats, under the name the touch bounds read them by (see Dp). */
public final class DpUtil {
    private DpUtil() {
    }

    public static boolean equal(float first, float second) {
        return Dp.floatsEqual(first, second);
    }

    public static String format(float dp) {
        return Dp.formatDp(dp);
    }
}
