package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's joinToString over an array, with the default separator, limit and truncation. */
public final class ArrayFormatting {
    private ArrayFormatting() {
    }

    public static String join(Object[] values, String prefix, String postfix, Function1 transform, int defaults) {
        return ArraysKt.joinToString(values, ", ", prefix, postfix, -1, "...", transform);
    }
}
