package unnamed;

public final class SuspendContinuation9 extends Continuation2 {
    public Object result;
    public int label;
    public final ConnectionManager owner;

    public SuspendContinuation9(ConnectionManager connectionManager, Continuation2 continuation) {
        super(continuation);
        this.owner = connectionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so fetchGroups continues from
        // label instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchGroups(this);
    }
}
