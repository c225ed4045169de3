package unnamed;

/**
 * A row of the firmware type list, clicked: kind 26 hands the row's type to the selection callback.
 */
public final class TypeSelectLambda implements Action {
    public final int kind;
    public final ActionCallback onTypeSelected;
    public final Object type;

    public TypeSelectLambda(int kind, ActionCallback onTypeSelected, Object type) {
        this.kind = kind;
        this.onTypeSelected = onTypeSelected;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 26:
                onTypeSelected.invoke(type);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("no type selection of kind " + kind);
        }
    }
}
