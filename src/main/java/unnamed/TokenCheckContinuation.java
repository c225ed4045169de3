/*
 * Continuation for TokenChecker.check. invokeSuspend stores the result and sets the sign bit of
 * label, then re-enters check with null and this continuation.
 */
package unnamed;

public final class TokenCheckContinuation extends Continuation2 {
    public String token;
    public StateSource source;
    public Object result;
    public int label;
    public final TokenChecker owner;

    public TokenCheckContinuation(TokenChecker tokenChecker, Continuation2 continuation) {
        super(continuation);
        this.owner = tokenChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.check(null, this);
    }
}
