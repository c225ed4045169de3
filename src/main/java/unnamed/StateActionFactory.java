package unnamed;

/**
 * The router settings page's plug-in install entry (kind 0): opens the plug-in install page for
 * the router the page's state has found, named by its address (no name when none is found).
 */
public final class StateActionFactory implements ZeroArgFunction {
    public final ActionCallbacks navigator;
    public final ReadableState state;
    public final int kind;

    public StateActionFactory(ActionCallbacks navigator, ReadableState state, int kind) {
        this.navigator = navigator;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("no case of kind " + this.kind);
        }
        RouterTarget target = ((RouterState) this.state.getValue()).target;
        String id = target instanceof LocalRouterTarget ? ((LocalRouterTarget) target).target.address.getHostAddress() : null;
        this.navigator.send(new PluginInstallRoute(id));
        return UnitValue.INSTANCE;
    }
}
