/*
 * Suspension state for ResultProvider.process. invokeSuspend saves the result, flags label and
 * calls process again with a null argument and itself, so the data it needs, including pending,
 * comes from this object.
 */
package unnamed;

public final class ResultContinuation3 extends Continuation2 {
    public PendingResult pending;
    public Object result;
    public int label;
    public final ResultProvider owner;

    public ResultContinuation3(final ResultProvider owner, final Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
