/*
 * Continuation for the suspending AuthRepository.load. invokeSuspend saves the result and sets the
 * sign bit of label, marking a resumption, then calls load again with this object.
 */
package unnamed;

public final class SuspendLambdaContinuation extends Continuation2 {
    public pf6 flow;
    public HelperState helper;
    public Object result;
    public int label;
    public final AuthRepository repository;


    public SuspendLambdaContinuation(AuthRepository authRepository, Continuation2 continuation) {
        super(continuation);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(this);
    }
}
