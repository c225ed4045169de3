package unnamed;

/**
 * Restart lambda of RewardScreens.RewardScreen (the rewards page): composes it again with the values
 * of its last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class RewardScreenRestarter implements BinaryOperation {
    public final RewardState rewardState;
    public final Action onRefresh;
    public final Action onInvite;
    public final Action onExchange;
    public final Action onExchangeBalance;
    public final Action onHowToUse;
    public final Action onGroupRedeem;
    public final Action onContactGroup;
    public final Action1 onRewardModeBanner;
    public final Action onReferralBanner;
    public final UiModifier modifier;
    public final int changed;

    public RewardScreenRestarter(RewardState rewardState, Action onRefresh, Action onInvite, Action onExchange, Action onExchangeBalance, Action onHowToUse, Action onGroupRedeem, Action onContactGroup, Action1 onRewardModeBanner, Action onReferralBanner, UiModifier modifier, int changed) {
        this.rewardState = rewardState;
        this.onRefresh = onRefresh;
        this.onInvite = onInvite;
        this.onExchange = onExchange;
        this.onExchangeBalance = onExchangeBalance;
        this.onHowToUse = onHowToUse;
        this.onGroupRedeem = onGroupRedeem;
        this.onContactGroup = onContactGroup;
        this.onRewardModeBanner = onRewardModeBanner;
        this.onReferralBanner = onReferralBanner;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RewardScreens.RewardScreen(this.rewardState, this.onRefresh, this.onInvite, this.onExchange, this.onExchangeBalance, this.onHowToUse, this.onGroupRedeem, this.onContactGroup, this.onRewardModeBanner, this.onReferralBanner, this.modifier, (Composer) composer, lr8.b(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
