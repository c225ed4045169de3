/*
 * Resume frame for the owner's await: each resume stores the result, sets label's sign bit, then
 * calls owner.await(0L, this) again with this frame.
 */
package unnamed;

public final class ResumeContinuation extends BaseContinuation {

    public final ResumeOwner owner;
    public Object result;
    public int label;

    public ResumeContinuation(ResumeOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(0L, this);
    }
}
