package unnamed;

/**
 * Surface contents, by kind: 0 the console's route control (the route's state or the chosen
 * address, with the arrow of the address list), 1 a coupon wallet card.
 */
public final class ra1 implements BinaryOperation {
    public final float scale;
    public final ConsoleUiState state;
    public final boolean ipListVisible;
    public final Coupon coupon;
    public final int kind;

    public ra1(float scale, ConsoleUiState state, boolean ipListVisible) {
        this.scale = scale;
        this.state = state;
        this.ipListVisible = ipListVisible;
        this.coupon = null;
        this.kind = 0;
    }

    public ra1(Coupon coupon, float scale, boolean selected) {
        this.scale = scale;
        this.state = null;
        this.ipListVisible = selected;
        this.coupon = coupon;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 1) {
            CouponWalletParts.couponCard(coupon, scale, ipListVisible, (androidx.compose.runtime.Composer) composer, 0);
            return m97.a;
        }
        ConsoleParts.routeControl(scale, state, ipListVisible, (androidx.compose.runtime.Composer) composer, 0);
        return m97.a;
    }
}
