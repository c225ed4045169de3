/*
 * Resumes a suspended TaskRunner.execute: the resumed value goes into result and execute is
 * re-entered with this object.
 */
package unnamed;

public final class ContinuationWithTask extends Continuation2 {
    public Task task;
    public final TaskRunner owner;
    public Object result;
    public int label;

    public ContinuationWithTask(TaskRunner taskRunner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = taskRunner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the lower bits that execute keeps in label are preserved.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
