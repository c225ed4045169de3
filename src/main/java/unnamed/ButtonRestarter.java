package unnamed;

/**
 * Restart lambda of RewardScreens.GradientButton (the rewards page's gradient button): composes it
 * again with the values of its last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class ButtonRestarter implements BinaryOperation {
    public final String text;
    public final boolean darkText;
    public final Action onClick;
    public final float dp;
    public final int changed;

    public ButtonRestarter(String text, boolean darkText, Action onClick, float dp, int changed) {
        this.text = text;
        this.darkText = darkText;
        this.onClick = onClick;
        this.dp = dp;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RewardScreens.GradientButton(this.dp, lr8.b(this.changed | 1), this.onClick, (Composer) composer, this.text, this.darkText);
        return UnitValue.INSTANCE;
    }
}
