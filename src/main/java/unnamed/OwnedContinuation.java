/*
 * Resuming saves the result and calls mapper.readSettings again, passing this object as its
 * continuation.
 */
package unnamed;

public final class OwnedContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SettingsMapper mapper;

    public OwnedContinuation(SettingsMapper mapper, ContinuationHandle completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Only the sign bit is set; the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.readSettings(null, this);
    }
}
