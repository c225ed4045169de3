/*
 * Immutable loaded-coupons state: the coupon list, an optional delivery prompt and an optional
 * refreshed access token. It has value equality, hashing and a readable string form.
 */
package unnamed;

import java.util.ArrayList;

public final class LoadedState2 implements CouponsState {
    public final ArrayList coupons;
    public final CouponDeliveryPrompt deliveryPrompt;
    public final String refreshedAccessToken;

    public LoadedState2(ArrayList arrayList, CouponDeliveryPrompt couponDeliveryPrompt, String str) {
        this.coupons = arrayList;
        this.deliveryPrompt = couponDeliveryPrompt;
        this.refreshedAccessToken = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoadedState2)) {
                return false;
            }
            LoadedState2 other = (LoadedState2) obj;
            // coupons must be non-null, since equals is called on it directly. The other two
            // fields go through Objects2.equal and may be null.
            if (!this.coupons.equals(other.coupons) || !Objects2.equal(this.deliveryPrompt, other.deliveryPrompt) || !Objects2.equal(this.refreshedAccessToken, other.refreshedAccessToken)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash: with field hashes c, p and t it is (c*31 + p)*31 + t, where
        // a null prompt or token counts as 0.
        int iHashCode = this.coupons.hashCode() * 31;
        CouponDeliveryPrompt couponDeliveryPrompt = this.deliveryPrompt;
        int iHashCode2 = (iHashCode + (couponDeliveryPrompt == null ? 0 : couponDeliveryPrompt.hashCode())) * 31;
        String str = this.refreshedAccessToken;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Loaded(coupons=");
        sb.append(this.coupons);
        sb.append(", deliveryPrompt=");
        sb.append(this.deliveryPrompt);
        sb.append(", refreshedAccessToken=");
        // Produces Loaded(coupons=..., deliveryPrompt=..., refreshedAccessToken=...) from each
        // field's own string form, including the token.
        return ExceptionFactory.appendAndClose(sb, this.refreshedAccessToken, ")");
    }
}
