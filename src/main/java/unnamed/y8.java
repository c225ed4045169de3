package unnamed;

import java.util.ArrayList;

/** Restart lambdas by kind: 2 CouponComposablesKt.couponWalletList, drawn again with the values of its last call. */
public final class y8 implements vd2 {
    public final ArrayList coupons;
    public final CardLayoutState layoutState;
    public final hd2 onCouponSelect;
    public final float scale;
    public final int changed;
    public final int kind;

    public y8(ArrayList coupons, CardLayoutState layoutState, hd2 onCouponSelect, float scale, int changed, int kind) {
        this.coupons = coupons;
        this.layoutState = layoutState;
        this.onCouponSelect = onCouponSelect;
        this.scale = scale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 2:
                CouponComposablesKt.couponWalletList(coupons, layoutState, onCouponSelect, scale, (dh2) composer,
                        lr8.b(changed | 1));
                break;
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
        return m97.a;
    }
}
