/*
 * Resumption point for SuspendOperation.execute: invokeSuspend saves the resumed value, sets the
 * top bit of label and calls execute again with itself.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public Object result;
    public int label;

    public ContinuationWrapper(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return SuspendOperation.execute(null, this);
    }
}
