/*
 * Kotlin continuation over Object results exposing its coroutine context and a resume callback.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
