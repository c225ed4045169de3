package unnamed;

/**
 * Restarts of two composables of BoxManagementScreenKt that take a message and one action: kind 1
 * composes RedetectButton again, kind 2 WarningText, with the values of the last call.
 */
public final class ButtonLambda implements BinaryOperation {
    public final int changed;
    public final int kind;
    public final ZeroArgFunction action;
    public final String message;

    public ButtonLambda(int changed, int kind, ZeroArgFunction action, String message) {
        this.changed = changed;
        this.kind = kind;
        this.action = action;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        int flags = ChangedFlags.update(this.changed | 1);
        switch (this.kind) {
            case 1:
                BoxManagementScreenKt.RedetectButton(this.message, this.action, (Composer) composer, flags);
                break;
            default:
                BoxManagementScreenKt.WarningText(this.message, this.action, (Composer) composer, flags);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
