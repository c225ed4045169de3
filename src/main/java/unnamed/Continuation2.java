package unnamed;

public final class Continuation2 extends ContinuationImpl {
    public SuspendState spilledState;
    public Object result;
    public int label;
    public final SuspendBody body;

    public Continuation2(SuspendBody suspendBody, Continuation continuation) {
        super(continuation);
        this.body = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label to mark a resumed call; the lower bits keep the suspension
        // point.
        this.label |= 0x80000000;
        return this.body.execute(null, this);
    }
}
