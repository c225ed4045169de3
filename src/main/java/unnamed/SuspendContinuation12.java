/*
 * Coroutine continuation that stores the resumed result and re-enters owner.getConsentState with
 * itself.
 */
package unnamed;

public final class SuspendContinuation12 extends Continuation2 {
    public Object result;
    public int label;
    public final MultiPurposeHolder owner;

    public SuspendContinuation12(MultiPurposeHolder owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks that the call is resuming instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getConsentState(this);
    }
}
