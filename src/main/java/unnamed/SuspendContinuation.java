/*
 * Resumes SettingsMapper.d: each resume stores the result, sets the label's sign bit and calls d
 * again with this continuation.
 */
package unnamed;

public final class SuspendContinuation extends u71 {
    public Object result;
    public int label;
    public final SettingsMapper owner;

    public SuspendContinuation(SettingsMapper settingsMapper, t71 continuation) {
        super(continuation);
        this.owner = settingsMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.d(null, this);
    }
}
