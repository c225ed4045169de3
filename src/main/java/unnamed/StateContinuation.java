/*
 * Suspension state for AuthRepository.signInWithCredential. invokeSuspend records the resumed
 * value, sets the top bit of label and re-enters signInWithCredential with null arguments and
 * itself. The other fields are left for that method to fill.
 */
package unnamed;

public final class StateContinuation extends Continuation2 {
    public String firstText;
    public String secondText;
    public CaptchaProof proof;
    public Object state;
    public AuthRepository source;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public StateContinuation(AuthRepository authRepository, Continuation2 continuation) {
        super(continuation);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.repository.signInWithCredential(null, null, null, this);
    }
}
