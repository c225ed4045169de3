package unnamed;

/**
 * The rewards card's content (RewardScreens.RoundedCard, RewardParts.cardContent): its title, the
 * loading line or why the rewards could not be read with a retry (primaryAction, the page's
 * refresh), and the way to the exchange page (exchangeAction). That is kind 0, the one made with
 * these four arguments; AccelerationPauseUi makes kinds 6 and 7 with other arguments (not written
 * here).
 */
public final class CardContent implements kotlin.jvm.functions.Function2, kotlin.jvm.internal.FunctionBase {
    public final float dp;
    public final RewardState state;
    public final Action exchangeAction;
    public final Action primaryAction;
    public final int kind;

    public CardContent(float dp, RewardState state, Action exchangeAction, Action primaryAction) {
        this.kind = 0;
        this.dp = dp;
        this.state = state;
        this.exchangeAction = exchangeAction;
        this.primaryAction = primaryAction;
    }

    @Override
    public int getArity() {
        return 2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        dh2 composer = (dh2) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 0) {
            throw new IllegalStateException("no case of kind " + this.kind);
        }
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            String error = this.state.error != null ? RewardScreens.errorMessage(this.state.error) : null;
            RewardParts.cardContent(this.dp, this.state.loading, error, this.primaryAction, this.exchangeAction, composer, 0);
        } else {
            composer.Z();
        }
        return UnitValue.INSTANCE;
    }
}
