/*
 * Continuation that records a resumed value and re-enters SuspendFunctionHost.execute with itself.
 */
package unnamed;

public final class SuspendContinuation8
extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendFunctionHost owner;

    public SuspendContinuation8(SuspendFunctionHost suspendFunctionHost, Continuation2 continuation2) {
        super(continuation2);
        this.owner = suspendFunctionHost;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit while keeping the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
