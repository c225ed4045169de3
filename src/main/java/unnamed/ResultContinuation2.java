/*
 * Continuation that re-enters StepProcessor.process on resume. invokeSuspend stores the resumed
 * value in result and sets the sign bit of label while keeping its lower bits, so label 1 becomes
 * Integer.MIN_VALUE + 1. It then passes itself with a null argument.
 */
package unnamed;

public final class ResultContinuation2 extends BaseContinuation {
    public Object pending;
    public Object result;
    public int label;
    public final StepProcessor owner;

    public ResultContinuation2(StepProcessor owner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return StepProcessor.process(this.owner, null, this);
    }

}
