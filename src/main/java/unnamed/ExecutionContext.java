package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context. */
public interface ExecutionContext extends CoroutineContext {
}
