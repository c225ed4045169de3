package unnamed;

/**
 * A home page action over the page's state, by kind. Kind 1: the Switch card opens the console
 * games' catalog.
 */
public final class ControllerStateAction implements ZeroArgFunction {
    public final ActionCallbacks navigator;
    public final MutableState state;
    public final int kind;

    public ControllerStateAction(ActionCallbacks navigator, MutableState state, int kind) {
        this.navigator = navigator;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("no action of kind " + kind);
        }
        navigator.navigate(new GameDetailRoute(DeviceKind.CONSOLE));
        return kotlin.Unit.INSTANCE;
    }
}
