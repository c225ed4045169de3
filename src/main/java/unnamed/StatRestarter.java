package unnamed;

/**
 * Restart lambda of RewardScreens.StatItem (one figure of the rewards page): composes it again with
 * the values of its last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class StatRestarter implements BinaryOperation {
    public final int iconRes;
    public final String title;
    public final String value;
    public final String unit;
    public final long valueColor;
    public final float dp;
    public final UiModifier modifier;
    public final int changed;

    public StatRestarter(int iconRes, String title, String value, String unit, long valueColor, float dp, UiModifier modifier, int changed) {
        this.iconRes = iconRes;
        this.title = title;
        this.value = value;
        this.unit = unit;
        this.valueColor = valueColor;
        this.dp = dp;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RewardScreens.StatItem(this.iconRes, this.title, this.value, this.unit, this.valueColor, this.dp, this.modifier, (Composer) composer, lr8.b(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
