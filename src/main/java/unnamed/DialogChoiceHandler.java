package unnamed;

/**
 * The answers of the acceleration feedback dialog: kind 7 hands the feedback callback "satisfied",
 * kind 6 "not satisfied".
 */
public final class DialogChoiceHandler implements fd2 {
    public final int kind;
    public final hd2 onFeedback;

    public DialogChoiceHandler(int kind, hd2 onFeedback) {
        this.kind = kind;
        this.onFeedback = onFeedback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                this.onFeedback.invoke(AccelerationSatisfaction.SATISFIED);
                return UnitValue.INSTANCE;
            case 6:
                this.onFeedback.invoke(AccelerationSatisfaction.UNSATISFIED);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("no case of kind " + this.kind);
        }
    }
}
