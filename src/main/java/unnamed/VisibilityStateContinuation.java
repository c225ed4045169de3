/*
 * Continuation for MultiPurposeHolder.getVisibilityState: invokeSuspend stores the resumed result,
 * sets the top bit of label and calls getVisibilityState again with this continuation.
 */
package unnamed;

public final class VisibilityStateContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final MultiPurposeHolder this$0;

    public VisibilityStateContinuation(MultiPurposeHolder multiPurposeHolder, Continuation2 continuation) {
        super(continuation);
        this.this$0 = multiPurposeHolder;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getVisibilityState(this);
    }
}
