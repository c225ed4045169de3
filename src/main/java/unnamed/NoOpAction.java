package unnamed;

/**
 * The dismiss request of a dialog that cannot be dismissed (kind 29: the box page's dialog while
 * the firmware is prepared or installed): the dialog stays until the work is done.
 */
public final class NoOpAction implements ZeroArgFunction {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 29) {
            throw new IllegalStateException("no case of kind " + this.kind);
        }
        return UnitValue.INSTANCE;
    }
}
