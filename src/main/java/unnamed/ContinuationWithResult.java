/*
 * Resumes a suspended SettingsMapper.transform by storing the resumed value and calling back into
 * it with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWithResult extends Continuation2 {
    public Object result;
    public final SettingsMapper owner;
    public int label;

    public ContinuationWithResult(SettingsMapper settingsMapper, Continuation continuation) {
        super(continuation);
        this.owner = settingsMapper;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits that transform
        // stored in label survive.
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
