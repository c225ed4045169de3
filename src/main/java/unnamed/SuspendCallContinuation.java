/*
 * Continuation for DistinctEmitter.emit: it stores the resumed result, sets the sign bit of label
 * and calls owner.emit again with a null value and itself.
 */
package unnamed;

public final class SuspendCallContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final DistinctEmitter owner;

    public SuspendCallContinuation(DistinctEmitter distinctEmitter, SuspendContinuation continuation) {
        super(continuation);
        this.owner = distinctEmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
