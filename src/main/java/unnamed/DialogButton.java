package unnamed;

/**
 * A button of the rewards page's redemption dialog (RewardScreens.RewardScreen): kind 0 the
 * confirm button "打开QQ" (the page's onGroupRedeem opens the rewards' QQ contact), kind 1 the
 * dismiss button "取消" (onContactGroup closes the dialog).
 */
public final class DialogButton implements kotlin.jvm.functions.Function2, kotlin.jvm.internal.FunctionBase {
    public final int kind;
    public final Action action;

    public DialogButton(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public int getArity() {
        return 2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        dh2 composer = (dh2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            switch (this.kind) {
                case 0:
                    RewardParts.dialogButton("打开QQ", this.action, composer, 0);
                    break;
                case 1:
                    RewardParts.dialogButton("取消", this.action, composer, 0);
                    break;
                default:
                    throw new IllegalStateException("no case of kind " + this.kind);
            }
        } else {
            composer.Z();
        }
        return UnitValue.INSTANCE;
    }
}
