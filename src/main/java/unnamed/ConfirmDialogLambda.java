package unnamed;

/**
 * Restart lambda of WanScreensKt.ConfirmDialog(message, confirmText, onDismiss, onConfirm):
 * composes the dialog again with the values of the last call. kind 1 is the only one made.
 */
public final class ConfirmDialogLambda implements BinaryOperation {
    public final String message;
    public final String confirmText;
    public final fd2 onDismiss;
    public final fd2 onConfirm;
    public final int changed;
    public final int kind;

    public ConfirmDialogLambda(String message, String confirmText, fd2 onDismiss, fd2 onConfirm, int changed, int kind) {
        this.message = message;
        this.confirmText = confirmText;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        WanScreensKt.ConfirmDialog(lr8.b(changed | 1), onDismiss, onConfirm, (dh2) composer, message, confirmText);
        return m97.a;
    }
}
