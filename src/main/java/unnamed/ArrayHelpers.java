package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

// Kotlin's array helpers.
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    // Array.joinToString; set mask bits take the defaults (1 separator ", ", 2 prefix "", 4 postfix ""),
    // as does a null separator.
    public static String joinToString(Object[] array, String separator, String prefix, String postfix, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (Function1) null);
    }
}
