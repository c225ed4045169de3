/*
 * Suspension state for AuthRepository.login. invokeSuspend saves the result, flags label and
 * re-enters login with both arguments null and itself, so login continues from this object's label
 * and result.
 */
package unnamed;

public final class ResultContinuationB extends Continuation2 {
    public Object result;
    public int label;
    public final AuthRepository owner;

    public ResultContinuationB(final AuthRepository owner, final Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.login(null, null, this);
    }
}
