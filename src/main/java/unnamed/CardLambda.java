package unnamed;

/**
 * Restart lambda of MinePageComponents.SmallButton (a small rounded button): composes it again with
 * the values of its last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class CardLambda implements BinaryOperation {
    public final String text;
    public final fd2 onClick;
    public final float scale;
    public final ch4 modifier;
    public final int changed;

    public CardLambda(String text, fd2 onClick, float scale, ch4 modifier, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.scale = scale;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        MinePageComponents.SmallButton(this.text, this.onClick, this.scale, this.modifier, (dh2) composer, lr8.b(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
