package unnamed;

/**
 * A page's navigation callback over the app's navigator, by kind. Rewards page: 1 back, 2 invite
 * (the invitation page), 3 exchange the balance (the exchange page). Router web page: 4 back.
 * Home router page: 9 back, 10 its settings, 11 its wireless relay, 12 its hidden devices, 13 the privacy
 * policy. Console acceleration page: 15 back, 16 pick another game (the console catalog), 17
 * customer service. The rewards page's 1 is also a mobile game section page's back, and 23 the
 * game search page's back.
 */
public final class CallbackFactory2 implements ZeroArgFunction {
    public final ActionCallbacks navigator;
    public final int kind;

    public CallbackFactory2(ActionCallbacks navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ActionCallbacks navigator = this.navigator;
        switch (this.kind) {
            case 2:
                navigator.navigate(InvitationRoute.INSTANCE);
                break;
            case 3:
                navigator.navigate(ExchangeRoute.INSTANCE);
                break;
            case 10:
                navigator.navigate(LocalRouterSettingsRoute.INSTANCE);
                break;
            case 11:
                navigator.navigate(LocalRouterWirelessRelayRoute.INSTANCE);
                break;
            case 12:
                navigator.navigate(LocalRouterHiddenDevicesRoute.INSTANCE);
                break;
            case 13:
                navigator.navigate(PrivacyRoute.INSTANCE);
                break;
            case 16:
                navigator.navigate(new GameDetailRoute(DeviceKind.CONSOLE));
                break;
            case 17:
                navigator.navigate(CustomerServiceRoute.INSTANCE);
                break;
            default:
                // 1, 4, 9, 15, 23: the page goes back.
                ActionStackUtils.pop(navigator);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
