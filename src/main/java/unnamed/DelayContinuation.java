/*
 * Saves the state of a suspending TimeoutTracker.awaitFor call and re-enters that method with
 * itself so it resumes from where it stopped.
 */
package unnamed;

public final class DelayContinuation
        extends Continuation2 {
    public Object result;
    public int label;
    public FlowSink collector;
    public final TimeoutTracker owner;

    public DelayContinuation(TimeoutTracker tracker, Continuation2 completion) {
        super(completion);
        this.owner = tracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells awaitFor this frame is being resumed rather than started
        // fresh.
        this.label |= 0x80000000;
        return this.owner.awaitFor(0L, this);
    }
}
