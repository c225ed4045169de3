package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

// kotlinx.coroutines' handling of an uncaught coroutine failure.
public final class HandlerUtils {
    private HandlerUtils() {
    }

    // Hands the failure to the context's CoroutineExceptionHandler, or to the thread's handler when it has none.
    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
