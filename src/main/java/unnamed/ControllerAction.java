package unnamed;

/**
 * A page's navigation callback over the app's navigator, by kind. Event catalog page and web
 * acceleration catalog: 8 back.
 * Wireless relay page of the home router: 12 back. Home page's speed grid: 13 the web acceleration
 * catalog (the screen graph's T-code entry), 14 the "手游加速" page (the installed games, whose add
 * button opens the mobile game catalog), 15 return-home acceleration, 16 the home router, 17 the
 * box, 18 the activities (the banner pager's page action), 19 the notices and 20 the account page
 * (the top bar's two actions).
 * The box's help page: 21 its guide link, the box's guide.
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
            case 13:
                navigator.navigate(TCodeRoute.INSTANCE);
                break;
            case 14:
                navigator.navigate(InstalledMobileGamesRoute.INSTANCE);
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
            case 18:
                navigator.navigate(EventCatalogRoute.INSTANCE);
                break;
            case 19:
                navigator.navigate(NoticeRoute.INSTANCE);
                break;
            case 20:
                navigator.navigate(AccountRoute.INSTANCE);
                break;
            case 21:
                navigator.navigate(BoxGuideRoute.INSTANCE);
                break;
            default:
                throw new IllegalStateException("no navigation of kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
