package unnamed;

/**
 * The rewards card's content (RewardScreens.RoundedCard, RewardParts.cardContent): its title, the
 * loading line or why the rewards could not be read with a retry (primaryAction, the page's
 * refresh), and the way to the exchange page (exchangeAction). That is kind 0, the one made with
 * these four arguments; AccelerationPauseUi makes kind 6, its card's body around the content
 * (PauseCards.body), and kind 7, the restart of its showCard.
 */
public final class CardContent implements kotlin.jvm.functions.Function2, kotlin.jvm.internal.FunctionBase {
    public final float dp;
    public final RewardState state;
    public final Action exchangeAction;
    public final Action primaryAction;
    public final int kind;
    public final Callback3 content;
    public final int changed;

    public CardContent(float dp, RewardState state, Action exchangeAction, Action primaryAction) {
        this.kind = 0;
        this.dp = dp;
        this.state = state;
        this.exchangeAction = exchangeAction;
        this.primaryAction = primaryAction;
        this.content = null;
        this.changed = 0;
    }

    public CardContent(Callback3 content, int kind) {
        this(content, 0, kind);
    }

    public CardContent(Callback3 content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
        this.dp = 0.0F;
        this.state = null;
        this.exchangeAction = null;
        this.primaryAction = null;
    }

    @Override
    public int getArity() {
        return 2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind == 7) {
            AccelerationPauseUi.showCard(this.content, (Composer) composerArg, lr8.b(this.changed | 1));
            return UnitValue.INSTANCE;
        }
        dh2 composer = (dh2) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind == 6) {
            if (composer.W(changed & 1, (changed & 3) != 2)) {
                PauseCards.body(this.content, dh2.unwrap(composer), 0);
            } else {
                composer.Z();
            }
            return UnitValue.INSTANCE;
        }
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
