package unnamed;

/**
 * Restart lambda of RouterInstallScreenKt.showProgressMessage: composes it again with the values of the last
 * call. kind 3 is the only one made.
 */
public final class ProgressMessageLambda implements BinaryOperation {
    public final String message;
    public final int changed;
    public final int kind;

    public ProgressMessageLambda(String message, int changed, int kind) {
        this.message = message;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        RouterInstallScreenKt.showProgressMessage(message, (UiComposer) composer, lr8.b(changed | 1));
        return UnitValue.INSTANCE;
    }
}
