package H4;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics under the short name the model classes call.
 */
public final class l {
    private l() {
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
