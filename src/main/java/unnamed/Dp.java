/*
 * Wraps a float dp value with comparison, equality, hashing and a text form that shows NaN as
 * unspecified.
 */
package unnamed;

public final class Dp implements Comparable {

    public final float value;

    public static int compareFloats(float f, float f2) {
        // Here any NaN compares equal to every value, unlike equals, which uses Float.compare and
        // so also tells 0.0 from -0.0.
        if (Float.isNaN(f) || Float.isNaN(f2)) {
            return 0;
        }
        return Float.compare(f, f2);
    }

    public static final boolean floatsEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String formatDp(float dp) {
        if (Float.isNaN(dp)) {
            return "Dp.Unspecified";
        }
        // Plain float text plus a suffix, so 16f prints as "16.0.dp".
        return dp + ".dp";
    }

    public Dp(float value) {
        this.value = value;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        float f = ((Dp) obj).value;
        return compareFloats(this.value, f);
    }

    public final boolean equals(Object other) {
        boolean result = false;
        if (other instanceof Dp) {
            float other2 = ((Dp) other).value;
            if (Float.compare(this.value, other2) == 0) {
                result = true;
            }
        }
        return result;
    }

    public final int hashCode() {
        // Consistent with equals: Float.compare and Float.hashCode both treat all NaNs as one
        // value.
        return Float.hashCode(this.value);
    }

    public final String toString() {
        return formatDp(this.value);
    }
}
