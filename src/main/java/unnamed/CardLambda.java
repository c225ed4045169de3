package unnamed;

/**
 * Restart lambda of MinePageComponents.SmallButton (a small rounded button): composes it again with
 * the values of its last call (bit 0 of the changed flags set, as a restart asks). Made with the
 * scale, bound, code and onClick, it is the code card's content (MinePageComponents.CodeCard,
 * MineParts.codeCardContent).
 */
public final class CardLambda implements BinaryOperation {
    public final String text;
    public final fd2 onClick;
    public final float scale;
    public final ch4 modifier;
    public final int changed;
    public final Boolean bound;
    public final Long code;
    public final boolean cardContent;

    public CardLambda(String text, fd2 onClick, float scale, ch4 modifier, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.scale = scale;
        this.modifier = modifier;
        this.changed = changed;
        this.bound = null;
        this.code = null;
        this.cardContent = false;
    }

    public CardLambda(float scale, Boolean bound, Long code, fd2 onClick) {
        this.text = null;
        this.onClick = onClick;
        this.scale = scale;
        this.modifier = null;
        this.changed = 0;
        this.bound = bound;
        this.code = code;
        this.cardContent = true;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.cardContent) {
            dh2 ui = (dh2) composer;
            int flags = (Integer) changedArg;
            if (ui.W(flags & 1, (flags & 3) != 2)) {
                MineParts.codeCardContent(this.scale, this.code, this.bound, this.onClick, ui, 0);
            } else {
                ui.Z();
            }
            return UnitValue.INSTANCE;
        }
        MinePageComponents.SmallButton(this.text, this.onClick, this.scale, this.modifier, (dh2) composer, lr8.b(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
