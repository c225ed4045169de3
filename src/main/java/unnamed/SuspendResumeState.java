/*
 * Continuation for a suspend call into SuspendOperations.execute: invokeSuspend stores the resumed
 * result, sets the sign bit of state, and calls execute again with this object.
 */
package unnamed;

public final class SuspendResumeState extends u71 {

    public ValueHolder2 holder;

    public Object result;

    public int state;

    public SuspendResumeState(t71 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return SuspendOperations.execute(null, null, this);
    }
}
