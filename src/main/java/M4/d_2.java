package M4;

import kotlin.ranges.RangesKt;

/**
 * Kotlin's RangesKt under the short name the widgets call.
 */
public final class d_2 {
    private d_2() {
    }

    /** RangesKt.coerceAtLeast(value, minimum). */
    public static int b(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
