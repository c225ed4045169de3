package unnamed;

/**
 * Receives the result of a suspended computation. getContext supplies the coroutine context it
 * runs in.
 */
public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
