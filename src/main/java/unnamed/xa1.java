package unnamed;

/** The coupon code field's effect: after a redeem (its time changed) the field is emptied. */
public final class xa1 implements EffectBlock {
    public final long redeemStopwatch;
    public final fk4 codeState;

    public xa1(long redeemStopwatch, fk4 codeState, kotlin.coroutines.Continuation continuation) {
        this.redeemStopwatch = redeemStopwatch;
        this.codeState = codeState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (redeemStopwatch != 0L) {
            codeState.setValue("");
        }
        return m97.a;
    }
}
