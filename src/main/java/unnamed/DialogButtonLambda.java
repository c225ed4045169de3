package unnamed;

/**
 * Dialog buttons as composable lambdas, by kind: the purchase page's confirmation dialog has 0 the
 * confirm button ("确认") and 1 the cancel button ("取消"), each running its action.
 */
public final class DialogButtonLambda implements BinaryOperation {
    public final Object state;
    public final ZeroArgFunction action;
    public final int kind;

    public DialogButtonLambda(Object state, ZeroArgFunction action, int kind) {
        this.state = state;
        this.action = action;
        this.kind = kind;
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
                default:
                    throw new IllegalStateException("no button of kind " + kind);
            }
        } else {
            composer.Z();
        }
        return m97.a;
    }
}
