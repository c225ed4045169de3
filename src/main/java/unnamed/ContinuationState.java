/*
 * Holds the resumption state for AuthRepository.updatePassword. invokeSuspend saves the result,
 * sets the label's top bit to mark a resume, and calls updatePassword again with null arguments
 * and itself.
 */
package unnamed;

public final class ContinuationState extends Continuation2 {
    public final AuthRepository owner;
    public Object result;
    public int label;

    public ContinuationState(AuthRepository authRepository, Continuation2 continuation2) {
        super(continuation2);
        this.owner = authRepository;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updatePassword(null, null, null, this);
    }
}
