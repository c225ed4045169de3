/*
 * Keeps the resume value and label for readSettings between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Continuation state for {@link SettingsMapper#readSettings}. */
public final class MemoizedContinuation extends Continuation2 {

    public final SettingsMapper mapper;

    public Object result;

    public int label;

    public MemoizedContinuation(SettingsMapper mapper, Continuation continuation) {
        super(continuation);

        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Sets the sign bit of label to flag a resumption, then re-enters readSettings with a null
        // first argument and this object.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return mapper.readSettings(null, this);
    }
}
