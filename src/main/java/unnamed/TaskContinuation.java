/*
 * Suspension state for TaskRunner.run. invokeSuspend saves the result, flags label and re-enters
 * run with a null argument and itself; record, name and value are further fields kept on this
 * object for run.
 */
package unnamed;

public final class TaskContinuation extends Continuation2 {
    public TaskRecord record;
    public String name;
    public Object value;
    public Object result;
    public int label;
    public final TaskRunner owner;

    public TaskContinuation(final TaskRunner owner, final Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
