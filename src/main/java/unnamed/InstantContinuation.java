/*
 * Continuation for PromotionManager.isRecent, with a timestamp slot kept across suspension.
 * invokeSuspend stores the resumed value, sets the sign bit of labelBits and calls isRecent again.
 */
package unnamed;

import java.time.Instant;

public final class InstantContinuation extends Continuation2 {
    public Instant timestamp;
    public Object result;
    public int labelBits;
    public final PromotionManager owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.isRecent(null, this);
    }

    public InstantContinuation(PromotionManager promotionManager, Continuation2 continuation) {
        super(continuation);
        this.owner = promotionManager;
    }
}
