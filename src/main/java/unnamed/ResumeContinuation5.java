/*
 * Continuation for AuthRepository.runStep that keeps the pending step, the step result and the
 * resume value. invokeSuspend stores the value, sets the sign bit of label and re-enters runStep
 * with this object.
 */
package unnamed;

public final class ResumeContinuation5 extends Continuation2 {

    public PendingStep pendingStep;

    public StepResult stepResult;

    public Object result;

    public int label;

    public final AuthRepository repository;

    public ResumeContinuation5(AuthRepository authRepository, Continuation2 continuation) {
        super(continuation);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.runStep(this);
    }
}
