package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The coupon wallet screen's route (the card wallet, the screen graph's coupon list); returnToPurchase says whether it
 * goes back to the purchase it was opened from.
 */
@qe6
public final class CouponWalletRoute implements KSerializerHolder {
    public final boolean returnToPurchase;

    /** seen has bit 0 set when returnToPurchase was read; it is required. */
    public CouponWalletRoute(int seen, boolean returnToPurchase) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CouponWalletRouteSerializer.instance.getDescriptor());
        }
        this.returnToPurchase = returnToPurchase;
    }
}
