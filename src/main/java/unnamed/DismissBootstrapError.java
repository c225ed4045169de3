package unnamed;

/**
 * Closes a dialog the startup screen shows while its flag is set. Kind 1: the startup error
 * dialog, whose flag goes back to false.
 */
public final class DismissBootstrapError implements ZeroArgFunction {
    public final int kind;
    public final ValueState shown;

    public DismissBootstrapError(int kind, ValueState shown) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
