package unnamed;

/**
 * Restart lambda of RewardScreens.PromoTitle (the rewards page title): composes it again with the
 * values of its last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class TitleRestarter implements BinaryOperation {
    public final int changed;
    public final int kind;
    public final Action onHowToUse;

    public TitleRestarter(int changed, int kind, Action onHowToUse) {
        this.changed = changed;
        this.kind = kind;
        this.onHowToUse = onHowToUse;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RewardScreens.PromoTitle(this.onHowToUse, (Composer) composer, lr8.b(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
