package unnamed;

import java.util.ArrayList;

/** The coupons a wallet answer lists, with the delivery prompt when the answer asks to show one. */
public final class CouponState {
    public final ArrayList coupons;
    public final CouponDeliveryPrompt prompt;

    public CouponState(ArrayList coupons, CouponDeliveryPrompt prompt) {
        this.coupons = coupons;
        this.prompt = prompt;
    }
}
