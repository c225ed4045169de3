package unnamed;

/**
 * Dialog buttons as composable lambdas, by kind: the purchase page's confirmation dialog has 0 the
 * confirm button ("确认") and 1 the cancel button ("取消"), each running its action; 4, made with the
 * mine page's message dialog and both its callbacks, its confirm button ("确定"), which runs
 * onConfirm for a ConfirmDialogState and closes a plain message (onDismiss).
 */
public final class DialogButtonLambda implements BinaryOperation {
    public final Object state;
    public final ZeroArgFunction action;
    public final int kind;
    public final fd2 onConfirm;
    public final fd2 onDismiss;

    public DialogButtonLambda(Object state, ZeroArgFunction action, int kind) {
        this.state = state;
        this.action = action;
        this.kind = kind;
        this.onConfirm = null;
        this.onDismiss = null;
    }

    public DialogButtonLambda(Object state, fd2 onConfirm, fd2 onDismiss) {
        this.state = state;
        this.action = null;
        this.kind = 4;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        dh2 composer = (dh2) composerArg;
        int dirty = (Integer) changedArg;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            switch (kind) {
                case 0:
                    WelcomeUi.dialogButton("确认", action, composer, 0);
                    break;
                case 1:
                    WelcomeUi.dialogButton("取消", action, composer, 0);
                    break;
                case 4:
                    WelcomeUi.dialogButton("确定", state instanceof ConfirmDialogState ? onConfirm : onDismiss, composer, 0);
                    break;
                default:
                    throw new IllegalStateException("no button of kind " + kind);
            }
        } else {
            composer.Z();
        }
        return m97.a;
    }
}
