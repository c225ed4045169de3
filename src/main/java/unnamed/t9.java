package unnamed;

/** Restart lambda of CouponComposablesKt.CouponCard: draws the card again with the values of its last call. */
public final class t9 implements vd2 {
    public final Coupon coupon;
    public final boolean selected;
    public final fd2 onClick;
    public final float scale;
    public final int changed;

    public t9(Coupon coupon, boolean selected, fd2 onClick, float scale, int changed) {
        this.coupon = coupon;
        this.selected = selected;
        this.onClick = onClick;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CouponComposablesKt.CouponCard(coupon, selected, onClick, scale, (dh2) composer, lr8.b(changed | 1));
        return m97.a;
    }
}
