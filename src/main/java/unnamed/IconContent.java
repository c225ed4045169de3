package unnamed;

/**
 * Button labels by kind: 10 the pause page's mode dialog confirm button, by its timer action. (Kind 3
 * is made only by ContentLambda4UncreatedKinds, kept out.)
 */
public final class IconContent implements BinaryOperation, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object value;

    public IconContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 10) {
            throw new IllegalStateException("no case of kind " + this.kind);
        }
        dh2 composer = (dh2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            ModeDialogCalls.confirmLabel((RetryMode) this.value, dh2.unwrap(composer), 0);
        } else {
            composer.Z();
        }
        return UnitValue.INSTANCE;
    }

    /** A button calls its content with its RowScope first; the label needs no scope. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
