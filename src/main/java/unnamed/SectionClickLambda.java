package unnamed;

/**
 * The balance section's card taps, by kind: 1 the code card, 2 the status card; each hands its
 * MineAction to the page's action callback.
 */
public final class SectionClickLambda implements Action {
    public final int kind;
    public final hd2 onAction;

    public SectionClickLambda(int kind, hd2 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(this.kind == 1 ? MineAction.CODE_CARD : MineAction.STATUS_CARD);
        return UnitValue.INSTANCE;
    }
}
