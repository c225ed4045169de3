package unnamed;

/**
 * The router settings page's plug-in install entry (kind 0): opens the plug-in install page. The
 * page's route names the plug-in version the install must reach and is checked against; the
 * settings page's state holds the router found but no plug-in version, so it names none and the
 * install reaches the release the resource service names, checked against the version it reports.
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
        this.navigator.send(new PluginInstallRoute(null));
        return UnitValue.INSTANCE;
    }
}
