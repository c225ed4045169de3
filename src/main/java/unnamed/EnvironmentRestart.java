package unnamed;

/**
 * Restart lambda of RouterInstallScreenKt.showRouterEnvironment: composes it again with the values of the last
 * call. kind 18 is the only one made.
 */
public final class EnvironmentRestart implements BinaryOperation {
    public final RouterInstallInfo routerInfo;
    public final ZeroArgFunction onInstall;
    public final ZeroArgFunction onSecondaryAction;
    public final int changed;
    public final int kind;

    public EnvironmentRestart(RouterInstallInfo routerInfo, ZeroArgFunction onInstall, ZeroArgFunction onSecondaryAction, int changed, int kind) {
        this.routerInfo = routerInfo;
        this.onInstall = onInstall;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        RouterInstallScreenKt.showRouterEnvironment(routerInfo, onInstall, onSecondaryAction, (UiComposer) composer, lr8.b(changed | 1));
        return UnitValue.INSTANCE;
    }
}
