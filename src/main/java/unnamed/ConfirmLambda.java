package unnamed;

/** Restart of BoxManagementScreenKt.ConfirmDialog (kind 0): composes the dialog again with the last call's values. */
public final class ConfirmLambda implements BinaryOperation {
    public final String message;
    public final String confirmText;
    public final ZeroArgFunction onConfirm;
    public final ZeroArgFunction onDismiss;
    public final int changed;
    public final int kind;

    public ConfirmLambda(String message, String confirmText, ZeroArgFunction onConfirm, ZeroArgFunction onDismiss, int changed, int kind) {
        this.message = message;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        BoxManagementScreenKt.ConfirmDialog(ChangedFlags.update(this.changed | 1), this.onConfirm, this.onDismiss, (Composer) composer,
                this.message, this.confirmText);
        return UnitValue.INSTANCE;
    }
}
