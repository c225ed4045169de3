/*
 * Suspension frame for BoxFirmwareController.validateTarget, keeping the session entry, tag,
 * index, count and stage between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TypedContinuation extends u71 {
    public final BoxFirmwareController owner;
    public SessionEntry config;
    public String tag;
    public int index;
    public int count;
    public int stage;
    public Object result;
    public int label;

    public TypedContinuation(BoxFirmwareController owner, u71 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters validateTarget with this frame; both other arguments are null.
        return this.owner.validateTarget(null, null, this);
    }
}
