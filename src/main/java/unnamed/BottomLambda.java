package unnamed;

/**
 * Restart lambda of SubscriptionComposeKt.bottomSection (the purchase page's pay bar with the
 * agreement links): composes it again with the values of the last call (bit 0 of the changed
 * flags set, as a restart asks).
 */
public final class BottomLambda implements BinaryOperation {
    public final PlanPurchaseUiState state;
    public final float scale;
    public final Callback onAccountChanged;
    public final ZeroArgFunction onPrivacyClicked;
    public final ZeroArgFunction onServiceAgreementClicked;
    public final ZeroArgFunction onSignClicked;
    public final int changed;

    public BottomLambda(PlanPurchaseUiState state, float scale, Callback onAccountChanged, ZeroArgFunction onPrivacyClicked,
            ZeroArgFunction onServiceAgreementClicked, ZeroArgFunction onSignClicked, int changed) {
        this.state = state;
        this.scale = scale;
        this.onAccountChanged = onAccountChanged;
        this.onPrivacyClicked = onPrivacyClicked;
        this.onServiceAgreementClicked = onServiceAgreementClicked;
        this.onSignClicked = onSignClicked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        SubscriptionComposeKt.bottomSection(state, scale, onAccountChanged, onPrivacyClicked, onServiceAgreementClicked, onSignClicked,
                (dh2) composer, Bits.bitOf(changed | 1));
        return UnitValue.INSTANCE;
    }
}
