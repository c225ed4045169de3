package unnamed;

/**
 * The WAN confirm dialog's confirm button (kind 1): a text button with the dialog's confirm text
 * that runs the action it was made with.
 */
public final class ZeroArgLambda implements BinaryOperation {
    public final fd2 action;
    public final String label;
    public final int kind;

    public ZeroArgLambda(fd2 action, String label, int kind) {
        this.action = action;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 1:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Buttons.textButton(this.action, null, true, null, null, null,
                            ComposableLambdas.create(1524680172, new TextLambda(this.label, 5), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("no case of kind " + this.kind);
        }
    }
}
