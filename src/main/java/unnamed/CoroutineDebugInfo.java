/*
 * A static initializer builds a stack frame labelled with the CoroutineFrame class name, then
 * resolves the canonical names of ContinuationImpl and of this class. Each lookup is wrapped so
 * that a failure yields a fixed Kotlin class name instead.
 */
package unnamed;

public abstract class CoroutineDebugInfo {
    public static final int initMarker;

    static {
        initMarker = 0;
        Throwable exception = new Exception();
        String simpleName = CoroutineFrame.class.getSimpleName();
        // Element 0 of a freshly created exception supplies this initializer's own file name and
        // line number for the synthetic frame.
        StackTraceElement stackTraceElement = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object canonicalName;
        try {
            canonicalName = ContinuationImpl.class.getCanonicalName();
        } catch (Throwable th) {
            canonicalName = new Failure2(th);
        }
        // exceptionOrNull is non-null only when the catch stored a Failure2, so the fixed name
        // replaces only a failed lookup.
        String baseContinuationName = (String) (ResultKt.exceptionOrNull(canonicalName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);
        Object canonicalName2;
        try {
            canonicalName2 = CoroutineDebugInfo.class.getCanonicalName();
        } catch (Throwable th2) {
            canonicalName2 = new Failure2(th2);
        }
        String recoveryName = (String) (ResultKt.exceptionOrNull(canonicalName2) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : canonicalName2);
    }
}
