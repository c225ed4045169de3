package unnamed;

/**
 * The mine page's small lambdas, by kind: 0 the message dialog's dismiss button ("取消", running
 * onDismiss); 1, made with the caller's changed flags, the restart of
 * MinePageComponents.AccountCard(onShare), composed again with the values of its last call.
 */
public final class ClickLambda implements BinaryOperation {
    public final int changed;
    public final int kind;
    public final fd2 action;

    public ClickLambda(int kind, fd2 action) {
        this.changed = 0;
        this.kind = kind;
        this.action = action;
    }

    public ClickLambda(int changed, int kind, fd2 action) {
        this.changed = changed;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        dh2 composer = (dh2) composerArg;
        if (this.kind == 1) {
            MinePageComponents.AccountCard(this.action, composer, lr8.b(this.changed | 1));
            return UnitValue.INSTANCE;
        }
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            WelcomeUi.dialogButton("取消", this.action, composer, 0);
        } else {
            composer.Z();
        }
        return UnitValue.INSTANCE;
    }
}
