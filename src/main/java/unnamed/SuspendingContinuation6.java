/*
 * Suspension frame for MultiPurposeHolder.readPermissionInfo that keeps only the resume result and
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation6 extends u71 {
    public final MultiPurposeHolder owner;
    public Object result;
    public int label;

    public SuspendingContinuation6(MultiPurposeHolder owner, u71 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its other bits before re-entering
        // readPermissionInfo with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readPermissionInfo(this);
    }
}
