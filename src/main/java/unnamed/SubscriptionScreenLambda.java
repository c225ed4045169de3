package unnamed;

/**
 * Restart lambda of SubscriptionComposeKt.subscriptionScreen, the plan purchase page: composes it
 * again with the values of the last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class SubscriptionScreenLambda implements BinaryOperation {
    public final PlanPurchaseUiState state;
    public final ZeroArgFunction onLogoutRequested;
    public final ZeroArgFunction onRetryRequested;
    public final Callback onPlanSelected;
    public final Callback onOneTimeTypeSelected;
    public final Callback onCouponSelected;
    public final Callback onAccountChanged;
    public final ZeroArgFunction onCouponClicked;
    public final ZeroArgFunction onPrivacyClicked;
    public final ZeroArgFunction onServiceAgreementClicked;
    public final ZeroArgFunction onSignClicked;
    public final ZeroArgFunction onDismissRequested;
    public final Callback onIndependentPayAccountChanged;
    public final ZeroArgFunction onCreateIndependentPayAccountClicked;
    public final ZeroArgFunction onIndependentPayAccountInfoClicked;
    public final ZeroArgFunction onContactServiceClicked;
    public final ch4 modifier;
    public final int changed;

    public SubscriptionScreenLambda(PlanPurchaseUiState state, ZeroArgFunction onLogoutRequested, ZeroArgFunction onRetryRequested,
            Callback onPlanSelected, Callback onOneTimeTypeSelected, Callback onCouponSelected, Callback onAccountChanged,
            ZeroArgFunction onCouponClicked, ZeroArgFunction onPrivacyClicked, ZeroArgFunction onServiceAgreementClicked,
            ZeroArgFunction onSignClicked, ZeroArgFunction onDismissRequested, Callback onIndependentPayAccountChanged,
            ZeroArgFunction onCreateIndependentPayAccountClicked, ZeroArgFunction onIndependentPayAccountInfoClicked,
            ZeroArgFunction onContactServiceClicked, ch4 modifier, int changed) {
        this.state = state;
        this.onLogoutRequested = onLogoutRequested;
        this.onRetryRequested = onRetryRequested;
        this.onPlanSelected = onPlanSelected;
        this.onOneTimeTypeSelected = onOneTimeTypeSelected;
        this.onCouponSelected = onCouponSelected;
        this.onAccountChanged = onAccountChanged;
        this.onCouponClicked = onCouponClicked;
        this.onPrivacyClicked = onPrivacyClicked;
        this.onServiceAgreementClicked = onServiceAgreementClicked;
        this.onSignClicked = onSignClicked;
        this.onDismissRequested = onDismissRequested;
        this.onIndependentPayAccountChanged = onIndependentPayAccountChanged;
        this.onCreateIndependentPayAccountClicked = onCreateIndependentPayAccountClicked;
        this.onIndependentPayAccountInfoClicked = onIndependentPayAccountInfoClicked;
        this.onContactServiceClicked = onContactServiceClicked;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        SubscriptionComposeKt.subscriptionScreen(state, onLogoutRequested, onRetryRequested, onPlanSelected, onOneTimeTypeSelected,
                onCouponSelected, onAccountChanged, onCouponClicked, onPrivacyClicked, onServiceAgreementClicked, onSignClicked,
                onDismissRequested, onIndependentPayAccountChanged, onCreateIndependentPayAccountClicked,
                onIndependentPayAccountInfoClicked, onContactServiceClicked, modifier, (dh2) composer, Bits.bitOf(changed | 1));
        return UnitValue.INSTANCE;
    }
}
