package unnamed;

/** Dp equality of dp values held as floats, under the name the insets compare them by (see Dp). */
public final class Dimensions {
    private Dimensions() {
    }

    public static boolean same(float first, float second) {
        return Dp.floatsEqual(first, second);
    }
}
