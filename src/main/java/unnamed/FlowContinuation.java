/*
 * Suspension state for FlowProvider.collect. invokeSuspend stores the resumed result, flags label
 * and calls collect again with null arguments and itself, so collect must take its work from this
 * object's fields.
 */
package unnamed;

public final class FlowContinuation extends Continuation2 {
    public Object item;
    public FlowTarget target;
    public Job5 job;
    public int index;
    public Object result;
    public int label;
    public final FlowProvider owner;

    public FlowContinuation(final FlowProvider owner, final Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, this);
    }
}
