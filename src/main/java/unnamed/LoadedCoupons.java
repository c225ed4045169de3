/*
 * Holds a loaded coupon list and an optional delivery prompt in final fields, with equality,
 * hashing and text built from both.
 */
package unnamed;

import java.util.ArrayList;

public final class LoadedCoupons implements CouponsState {
    public final ArrayList coupons;
    public final CouponDeliveryPrompt deliveryPrompt;

    public LoadedCoupons(ArrayList coupons, CouponDeliveryPrompt couponDeliveryPrompt) {
        this.coupons = coupons;
        this.deliveryPrompt = couponDeliveryPrompt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedCoupons)) {
            return false;
        }
        LoadedCoupons loadedCoupons = (LoadedCoupons) other;
        // coupons must be non-null, since equals and hashCode call it directly, while
        // deliveryPrompt may be null.
        return this.coupons.equals(loadedCoupons.coupons) && Objects2.equals(this.deliveryPrompt, loadedCoupons.deliveryPrompt);
    }

    @Override
    public final int hashCode() {
        // Multiplies the coupons hash by 31 and adds the prompt's hash, or 0 for a null prompt.
        // This matches the two fields that equals compares.
        int iHashCode = this.coupons.hashCode() * 31;
        CouponDeliveryPrompt couponDeliveryPrompt = this.deliveryPrompt;
        return iHashCode + (couponDeliveryPrompt == null ? 0 : couponDeliveryPrompt.hashCode());
    }

    @Override
    public final String toString() {
        return "Loaded(coupons=" + this.coupons + ", deliveryPrompt=" + this.deliveryPrompt + ")";
    }
}
