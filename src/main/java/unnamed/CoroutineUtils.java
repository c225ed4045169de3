package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result helpers that compiled suspending code calls on a resumed value. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Throws the failure's exception when the resumed value is a failed Result. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The failed Result carrying the exception, to resume a continuation with. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
