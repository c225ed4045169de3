/*
 * Suspension frame for EventDispatcher.dispatchBatch, keeping its items, cursor, page index and
 * total alive between resumptions together with the resume result.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class ListContinuation2 extends u71 {
    public final EventDispatcher owner;
    public List items;
    public DualSourcePair cursor;
    public int pageIndex;
    public int total;
    public Object result;
    public int label;

    public ListContinuation2(EventDispatcher owner, t71 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters dispatchBatch with this frame; the first argument is passed as null.
        return this.owner.dispatchBatch(null, this);
    }
}
