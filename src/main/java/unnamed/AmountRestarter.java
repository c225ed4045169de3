package unnamed;

/**
 * Restart lambda of RewardScreens.AmountText (a label with an amount in yuan): composes it again with
 * the values of its last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class AmountRestarter implements BinaryOperation {
    public final String label;
    public final long amount;
    public final float dp;
    public final int changed;

    public AmountRestarter(String label, long amount, float dp, int changed) {
        this.label = label;
        this.amount = amount;
        this.dp = dp;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RewardScreens.AmountText(this.label, this.amount, this.dp, (Composer) composer, lr8.b(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
