/*
 * Suspension frame for StepProcessor.execute: it holds the processor plus the values and label
 * that execute saves between suspensions. It re-enters execute with this frame when resumed.
 */
package unnamed;

public final class SuspendResumeState2 extends BaseContinuation {
    public StepProcessor savedProcessor;
    public MultiPurposeHolder savedHolder;
    public Object result;
    public int label;

    public final StepProcessor processor;

    public SuspendResumeState2(StepProcessor processor, BaseContinuation completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering execute, which then continues from the
        // stored result instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return StepProcessor.execute(this.processor, this);
    }
}
