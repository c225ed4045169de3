package unnamed;

/**
 * A page's navigation callback over the app's navigator: kind picks the page it opens or whether
 * it goes back. Kinds: 0 the account cancellation agreement (from the cancellation page); 2 back,
 * 4 the box's Wi-Fi settings, 5 its WAN settings, 6 its wireless relay settings (system
 * maintenance page); 7 back (customer service page); 9 back (log settings page); 24 back and 25
 * leave after the password change outcome (password change page); 27 back, 28 the box's system
 * maintenance, 29 its wireless relay settings (box page).
 */
public final class NavigatorLambda implements ZeroArgFunction {
    public final ActionCallbacks navigator;
    public final int kind;

    public NavigatorLambda(ActionCallbacks navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ActionCallbacks navigator = this.navigator;
        switch (this.kind) {
            case 0:
                navigator.navigate(AccountCancellationAgreementRoute.INSTANCE);
                break;
            case 4:
                navigator.navigate(GardelorBoxWifiSettingsRoute.INSTANCE);
                break;
            case 5:
                navigator.navigate(GardelorBoxWanSettingsRoute.INSTANCE);
                break;
            case 6:
            case 29:
                navigator.navigate(GardelorBoxWirelessRelaySettingsRoute.INSTANCE);
                break;
            case 28:
                navigator.navigate(SystemMaintenanceRoute.INSTANCE);
                break;
            default:
                // 2, 7, 9, 24, 25, 26 (about page), 27: the page goes back (a signed-out session is met by the
                // sign-in flow of the root, a changed password keeps the session).
                ActionStackUtils.pop(navigator);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
