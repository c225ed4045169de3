package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Kotlin's range functions. */
public final class MathUtils {
    private MathUtils() {
    }

    /** Kotlin's until: from inclusive to exclusive, iterated through IntProgressionIterator. */
    public static Iterable<Integer> until(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return () -> new IntProgressionIterator(range.iterator());
    }
}
