/*
 * Suspension state for Coordinator.runMigration: the L$ fields keep its locals, and label keeps
 * its resume point across suspensions.
 */
package unnamed;

public final class RunMigrationContinuation extends ContinuationImpl {
    public SourceStore L$0;
    public ScriptHandle L$1;
    public ScriptHandle L$2;
    public CacheResponse L$3;
    public Object result;
    public int label;
    public final Coordinator this$0;

    public RunMigrationContinuation(final Coordinator this$0, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resumption, which is why runMigration gets nulls here and reads its
        // state from this object.
        this.label |= Integer.MIN_VALUE;
        return Coordinator.runMigration(this.this$0, null, null, null, this);
    }
}
