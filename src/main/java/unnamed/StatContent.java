package unnamed;

/**
 * The content of one figure's card on the rewards page (RewardScreens.StatItem): its icon, title,
 * value in the value's colour and unit (RewardParts.statContent).
 */
public final class StatContent implements kotlin.jvm.functions.Function2, kotlin.jvm.internal.FunctionBase {
    public final float dp;
    public final int iconRes;
    public final String title;
    public final String value;
    public final long valueColor;
    public final String unit;

    public StatContent(float dp, int iconRes, String title, String value, long valueColor, String unit) {
        this.dp = dp;
        this.iconRes = iconRes;
        this.title = title;
        this.value = value;
        this.valueColor = valueColor;
        this.unit = unit;
    }

    @Override
    public int getArity() {
        return 2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        dh2 composer = (dh2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            RewardParts.statContent(this.dp, this.iconRes, this.title, this.value, this.valueColor, this.unit, composer, 0);
        } else {
            composer.Z();
        }
        return UnitValue.INSTANCE;
    }
}
