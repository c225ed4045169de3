package unnamed;

import kotlin.Unit;

/** Restart block of BindCodeScreensKt.CardContainer (kind 2): draws the card's graphic again with the arguments of its last run. */
public final class CardContainerUpdate implements vd2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public CardContainerUpdate(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("no restart block of kind " + kind);
        }
        BindCodeScreensKt.CardContainer(modifier, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
