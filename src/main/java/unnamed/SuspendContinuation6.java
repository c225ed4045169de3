/*
 * Resumes SettingsMapper.readSettings after it suspends. It stores the result and re-enters
 * readSettings with itself, passing null as the first argument, so the call picks up at the saved
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation6 extends BaseContinuation {
    public Object result;
    public int label;
    public final SettingsMapper owner;

    public SuspendContinuation6(SettingsMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readSettings(null, this);
    }
}
