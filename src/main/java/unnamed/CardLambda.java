package unnamed;

/**
 * Restart lambda of MinePageComponents.SmallButton (a small rounded button): composes it again with
 * the values of its last call (bit 0 of the changed flags set, as a restart asks). Made with the
 * scale, running flag, seconds and onClick, it is the first card's content (MinePageComponents.CodeCard):
 * ComposeLambda2's kind 1, the pausable time with its 管理暂停 button.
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
    private final ComposeLambda2 card;

    public CardLambda(String text, fd2 onClick, float scale, ch4 modifier, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.scale = scale;
        this.modifier = modifier;
        this.changed = changed;
        this.bound = null;
        this.code = null;
        this.cardContent = false;
        this.card = null;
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
        this.card = new ComposeLambda2(scale, bound, code, (Action) onClick);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.cardContent) {
            return this.card.invoke(dh2.wrap(composer), changedArg);
        }
        MinePageComponents.SmallButton(this.text, this.onClick, this.scale, this.modifier, (dh2) composer, lr8.b(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
