/*
 * Continuation for SessionHolder2.releaseSession. On resume it records the result, sets the sign
 * bit of labelBits and calls releaseSession again with the owner and itself.
 */
package unnamed;

public final class DelegatingContinuation extends Continuation2 {
    public Object result;
    public int labelBits;
    public final SessionHolder2 owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return SessionHolder2.releaseSession(this.owner, this);
    }

    public DelegatingContinuation(SessionHolder2 sessionHolder2, Continuation2 continuation) {
        super(continuation);
        this.owner = sessionHolder2;
    }
}
