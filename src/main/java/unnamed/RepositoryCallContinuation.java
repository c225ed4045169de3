/*
 * Keeps the paused state of RemoteRepository.fetch: the pending call state, the latest result and
 * the resume label. invokeSuspend stores the result and calls fetch again with its owner and this
 * object.
 */
package unnamed;

public final class RepositoryCallContinuation extends Continuation2 {
    public CallState pendingState;
    public Object result;
    public int label;
    public final RemoteRepository owner;

    public RepositoryCallContinuation(RemoteRepository owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as resumed so the state machine continues
        this.label |= Integer.MIN_VALUE;
        return RemoteRepository.fetch(this.owner, null, this);
    }
}
