package unnamed;

import java.util.ArrayList;

/**
 * List contents by kind: 2 the coupon wallet's cards, one item per coupon keyed by its id; a card
 * is ticked when it is the list's choice and, while its coupon can be used, hands the coupon to
 * onCouponSelect when clicked.
 */
public final class r3 implements hd2 {
    public final ArrayList coupons;
    public final CardLayoutState layoutState;
    public final hd2 onCouponSelect;
    public final float scale;
    public final int kind;

    public r3(ArrayList coupons, CardLayoutState layoutState, hd2 onCouponSelect, float scale, int kind) {
        this.coupons = coupons;
        this.layoutState = layoutState;
        this.onCouponSelect = onCouponSelect;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind != 2) {
            throw new IllegalStateException("no list content of kind " + kind);
        }
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) scope;
        for (Object item : coupons) {
            final Coupon coupon = (Coupon) item;
            final boolean selected = coupon.id.equals(layoutState.selectedId);
            final fd2 onClick = new fd2() {
                @Override
                public Object invoke() {
                    onCouponSelect.invoke(coupon);
                    return m97.a;
                }
            };
            ListContentScope.item(listScope, coupon.id.value, "coupon", new Callback3(-1287457720,
                    new kotlin.jvm.functions.Function3() {
                        @Override
                        public Object invoke(Object itemScope, Object composer, Object changed) {
                            CouponComposablesKt.CouponCard(coupon, selected, onClick, scale, (dh2) composer, 0);
                            return m97.a;
                        }
                    }, true));
        }
        return m97.a;
    }
}
