package unnamed;

/**
 * The open state of the usage menu: kind 6 (its button) opens a closed menu and closes an open one,
 * kind 7 (the menu dismissed) closes it.
 */
public final class ToggleLambda implements Action {
    public final int kind;
    public final fk4 expanded;

    public ToggleLambda(int kind, fk4 expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
                expanded.setValue(!((Boolean) expanded.getValue()));
                return UnitValue.INSTANCE;
            case 7:
                expanded.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("no menu toggle of kind " + kind);
        }
    }
}
