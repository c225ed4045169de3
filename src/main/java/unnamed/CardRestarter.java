package unnamed;

/**
 * Restart lambda of RewardScreens.RoundedCard (the rewards card): composes it again with the values of
 * its last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class CardRestarter implements BinaryOperation {
    public final RewardState state;
    public final Action primaryAction;
    public final Action exchangeAction;
    public final float dp;
    public final UiModifier modifier;
    public final int changed;

    public CardRestarter(RewardState state, Action primaryAction, Action exchangeAction, float dp, UiModifier modifier, int changed) {
        this.state = state;
        this.primaryAction = primaryAction;
        this.exchangeAction = exchangeAction;
        this.dp = dp;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RewardScreens.RoundedCard(this.state, this.primaryAction, this.exchangeAction, this.dp, this.modifier, (Composer) composer, lr8.b(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
