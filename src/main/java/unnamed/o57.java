package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A key of a coroutine context element (CoroutineContext.Key). */
public interface o57 extends CoroutineContext.Key {
}
