package unnamed;

/**
 * The return-home page's navigations, by kind: 18 goes back one route, 19 opens the line list
 * (NodeListRoute), 20 opens the local router page, where the router plug-in is installed.
 */
public final class ActionLambda2 implements fd2 {
    public final ActionCallbacks navigator;
    public final int kind;

    public ActionLambda2(ActionCallbacks navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                ActionStackUtils.pop(navigator);
                break;
            case 19:
                navigator.navigate(NodeListRoute.INSTANCE);
                break;
            case 20:
                navigator.navigate(LocalRouterRoute.INSTANCE);
                break;
            default:
                throw new IllegalStateException("no navigation of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
