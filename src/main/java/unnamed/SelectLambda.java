package unnamed;

/**
 * An entry of the usage type menu, clicked: kind 19 closes the menu and hands the entry's type to
 * the selection callback.
 */
public final class SelectLambda implements Action {
    public final ActionCallback onTypeSelected;
    public final Object type;
    public final fk4 expanded;
    public final int kind;

    public SelectLambda(ActionCallback onTypeSelected, Object type, fk4 expanded, int kind) {
        this.onTypeSelected = onTypeSelected;
        this.type = type;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 19:
                expanded.setValue(Boolean.FALSE);
                onTypeSelected.invoke(type);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("no menu selection of kind " + kind);
        }
    }
}
