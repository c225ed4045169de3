package unnamed;

/**
 * A page's navigation callback over the app's navigator, by kind. Event catalog page: 8 back.
 * Wireless relay page of the home router: 12 back. Home page's speed grid: 14 the mobile game
 * catalog, 15 return-home acceleration, 16 the home router, 17 the box. The grid's web
 * acceleration card (13) and the page's pager and top-bar actions (18-20) come in with their pages.
 */
public final class ControllerAction implements ZeroArgFunction {
    public final ActionCallbacks navigator;
    public final int kind;

    public ControllerAction(ActionCallbacks navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ActionCallbacks navigator = this.navigator;
        switch (this.kind) {
            case 8:
            case 12:
                ActionStackUtils.pop(navigator);
                break;
            case 14:
                navigator.navigate(new GameDetailRoute(DeviceKind.MOBILE));
                break;
            case 15:
                navigator.navigate(RechargeRoute.INSTANCE);
                break;
            case 16:
                navigator.navigate(LocalRouterRoute.INSTANCE);
                break;
            case 17:
                navigator.navigate(GardelorBoxRoute.INSTANCE);
                break;
            default:
                throw new IllegalStateException("no navigation of kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
