package unnamed;

/** Restart lambda of CouponComposablesKt.redeemCodeInput: draws the code field again with the values of its last call. */
public final class wa1 implements vd2 {
    public final hd2 onRedeem;
    public final boolean redeeming;
    public final long redeemStopwatch;
    public final float scale;
    public final int changed;

    public wa1(hd2 onRedeem, boolean redeeming, long redeemStopwatch, float scale, int changed) {
        this.onRedeem = onRedeem;
        this.redeeming = redeeming;
        this.redeemStopwatch = redeemStopwatch;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CouponComposablesKt.redeemCodeInput(onRedeem, redeeming, redeemStopwatch, scale, (dh2) composer, lr8.b(changed | 1));
        return m97.a;
    }
}
