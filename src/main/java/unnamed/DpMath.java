package unnamed;

/** Dp.compareTo of two dp values held as floats. */
public final class DpMath {
    private DpMath() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
