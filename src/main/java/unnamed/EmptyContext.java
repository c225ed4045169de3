package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** Kotlin's empty coroutine context. */
public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
