/*
 * Resumes a suspended AuthRepository.awaitQuietly call. invokeSuspend stores the delivered result,
 * flags label as a resumption, and re-enters awaitQuietly with itself so that call picks up from
 * its saved label.
 */
package unnamed;

public final class AuthContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final AuthRepository outer;

    public AuthContinuation(AuthRepository authRepository, Continuation2 continuation2) {
        super(continuation2);
        this.outer = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.outer.awaitQuietly(null, this);
    }
}
