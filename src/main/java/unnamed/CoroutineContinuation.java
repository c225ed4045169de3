package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A continuation (kotlin's Continuation) as the suspend blocks name it. The coroutine library
 * hands its own continuations to a block; {@link #of} lets the block see them as this type.
 */
public interface CoroutineContinuation extends Continuation {

    /** The continuation itself when it is already one of these, else a view that resumes it. */
    static CoroutineContinuation of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof CoroutineContinuation) {
            return (CoroutineContinuation) continuation;
        }
        return new CoroutineContinuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
