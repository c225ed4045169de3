package unnamed;

/**
 * The WAN confirm dialog's cancel button (kind 13): a text button labelled 取消 (DialogButtonHandler
 * 11) that runs the action it was made with.
 */
public final class ZeroArgLambda2 implements BinaryOperation {
    public final int kind;
    public final fd2 action;

    public ZeroArgLambda2(int kind, fd2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 13:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Buttons.textButton(this.action, null, true, null, null, null,
                            ComposableLambdas.create(-1142939747, new DialogButtonHandler(11), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("no case of kind " + this.kind);
        }
    }
}
