package unnamed;

/**
 * Restart lambda of RouterInstallScreenKt.showActionButton: composes it again with the values of the last
 * call.
 */
public final class showActionButtonWolfLambda implements BinaryOperation {
    public final String label;
    public final boolean enabled;
    public final ZeroArgFunction onClick;
    public final int changed;
    public final int defaults;

    public showActionButtonWolfLambda(String label, boolean enabled, ZeroArgFunction onClick, int changed, int defaults) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        RouterInstallScreenKt.showActionButton(lr8.b(changed | 1), defaults, onClick, (UiComposer) composer, label, enabled);
        return UnitValue.INSTANCE;
    }
}
