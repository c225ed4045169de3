/*
 * Continuation for a suspending call on owner: invokeSuspend stores the resumed value in result,
 * sets the top bit of label and calls owner.resume(null, this). Target, scope and session are left
 * for owner to use.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation2 {
    public AuthInfo target;
    public ServerRating scope;
    public PreparedConsoleConnection session;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation4(SuspendOwner suspendOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
