package unnamed;

/** Restart lambda of CouponComposablesKt.CouponDetailDialog: draws the wallet again with the values of its last call. */
public final class oc implements vd2 {
    public final WalletUiState state;
    public final fd2 onDismiss;
    public final fd2 onRetry;
    public final hd2 onTabChange;
    public final hd2 onCouponSelect;
    public final hd2 onRedeem;
    public final fd2 onMessageShown;
    public final ch4 modifier;
    public final int changed;

    public oc(WalletUiState state, fd2 onDismiss, fd2 onRetry, hd2 onTabChange, hd2 onCouponSelect, hd2 onRedeem,
            fd2 onMessageShown, ch4 modifier, int changed) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onTabChange = onTabChange;
        this.onCouponSelect = onCouponSelect;
        this.onRedeem = onRedeem;
        this.onMessageShown = onMessageShown;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CouponComposablesKt.CouponDetailDialog(state, onDismiss, onRetry, onTabChange, onCouponSelect, onRedeem,
                onMessageShown, modifier, (dh2) composer, lr8.b(changed | 1));
        return m97.a;
    }
}
