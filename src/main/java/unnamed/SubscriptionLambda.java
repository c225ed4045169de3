package unnamed;

/**
 * Restart lambda of SubscriptionComposeKt.infoBlock (the purchase page's scrolling column of
 * plans, cards, payment methods, quote and benefits): composes it again with the values of the
 * last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class SubscriptionLambda implements BinaryOperation {
    public final PlanPurchaseUiState state;
    public final float scale;
    public final Callback onPlanSelected;
    public final Callback onGoodsSelected;
    public final Callback onPaymentMethodSelected;
    public final ZeroArgFunction onCouponClick;
    public final Callback onPromoCodeChanged;
    public final ZeroArgFunction onRequote;
    public final int changed;

    public SubscriptionLambda(PlanPurchaseUiState state, float scale, Callback onPlanSelected, Callback onGoodsSelected,
            Callback onPaymentMethodSelected, ZeroArgFunction onCouponClick, Callback onPromoCodeChanged, ZeroArgFunction onRequote,
            int changed) {
        this.state = state;
        this.scale = scale;
        this.onPlanSelected = onPlanSelected;
        this.onGoodsSelected = onGoodsSelected;
        this.onPaymentMethodSelected = onPaymentMethodSelected;
        this.onCouponClick = onCouponClick;
        this.onPromoCodeChanged = onPromoCodeChanged;
        this.onRequote = onRequote;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        SubscriptionComposeKt.infoBlock(state, scale, onPlanSelected, onGoodsSelected, onPaymentMethodSelected, onCouponClick,
                onPromoCodeChanged, onRequote, (dh2) composer, Bits.bitOf(changed | 1));
        return UnitValue.INSTANCE;
    }
}
