package unnamed;

/**
 * Restart lambda of MinePageComponents.MessageDialog (the mine page message dialog): composes it again
 * with the values of its last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class DialogRestartLambda implements BinaryOperation {
    public final MessageDialogState dialog;
    public final fd2 onConfirm;
    public final fd2 onDismiss;
    public final int changed;
    public final int kind;

    public DialogRestartLambda(MessageDialogState dialog, fd2 onConfirm, fd2 onDismiss, int changed, int kind) {
        this.dialog = dialog;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        MinePageComponents.MessageDialog(this.dialog, this.onConfirm, this.onDismiss, (dh2) composer, lr8.b(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
