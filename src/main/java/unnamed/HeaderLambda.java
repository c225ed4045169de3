package unnamed;

/**
 * Restart lambda of RouterInstallScreenKt.showHeader: composes it again with the values of the last
 * call. kind 2 is the only one made.
 */
public final class HeaderLambda implements BinaryOperation {
    public final int changed;
    public final int kind;
    public final ZeroArgFunction onBack;

    public HeaderLambda(int changed, int kind, ZeroArgFunction onBack) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        RouterInstallScreenKt.showHeader(onBack, (UiComposer) composer, lr8.b(changed | 1));
        return UnitValue.INSTANCE;
    }
}
