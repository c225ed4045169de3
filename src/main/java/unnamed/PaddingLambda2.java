package unnamed;

/**
 * Restart lambda of RouterInstallScreenKt.showHintBlock: composes it again with the values of the last
 * call. kind 1 is the only one made.
 */
public final class PaddingLambda2 implements BinaryOperation {
    public final String label;
    public final String value;
    public final int changed;
    public final int kind;

    public PaddingLambda2(String label, String value, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        RouterInstallScreenKt.showHintBlock(label, value, (UiComposer) composer, lr8.b(changed | 1));
        return UnitValue.INSTANCE;
    }
}
