package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Kotlin's equality of two values (==), nulls included.
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
