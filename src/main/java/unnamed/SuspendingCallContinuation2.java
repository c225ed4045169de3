/*
 * Suspension frame for ci4.c that keeps target, velocity and scope across suspension along with
 * the resume result.
 */
package unnamed;

public final class SuspendingCallContinuation2 extends u71 {
    public final ci4 owner;
    public uj5 target;
    public float velocity;
    public ja6 scope;
    public Object result;
    public int label;

    public SuspendingCallContinuation2(ci4 owner, u71 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters ci4.c with this frame; the other arguments are null or zero.
        return ci4.c(this.owner, null, null, 0.0f, 0.0f, this);
    }
}
