/*
 * Continuation for AuthRepository.cancelVerificationOnFailure. invokeSuspend stores the resumed
 * result, sets the sign bit of label, and calls that method again with this object.
 */
package unnamed;

public final class SuspendStateMachine extends Continuation2 {
    public pf6 flow;
    public vn5 collector;
    public Object result;
    public int label;
    public final AuthRepository owner;

    public SuspendStateMachine(AuthRepository repository, Continuation2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.cancelVerificationOnFailure(this);
    }
}
