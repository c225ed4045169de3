/*
 * Holds the resume value and a state word for a suspended FlowHolder.run call, and re-enters run
 * with itself when the coroutine resumes.
 */
package unnamed;

// Resumption state for the suspending FlowHolder.run call.
public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final FlowHolder owner;

    public OwnerContinuation(FlowHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state while keeping its lower bits, then hands this object back to
        // run, which reads result and state through it.
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
