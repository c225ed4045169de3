/*
 * Continuation for SuspendOperation.run: on resume it stores the result, sets the sign bit of
 * label, and calls run again with a null first argument and itself as continuation.
 */
package unnamed;

public final class SuspendOperationContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendOperation owner;

    public SuspendOperationContinuation(SuspendOperation operation, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = operation;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
