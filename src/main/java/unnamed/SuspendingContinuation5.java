/*
 * Continuation state for u96.a: it stores the result, flags label and re-enters u96.a.
 */
package unnamed;

public final class SuspendingContinuation5 extends u71 {
    public ja6 state;
    public uj5 ref;
    public Object result;
    public int label;

    public SuspendingContinuation5(t71 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return u96.a(null, 0L, this);
    }
}
