package unnamed;

/**
 * The console's fixed button label, as a composable lambda: the route-switch button under a route
 * error.
 */
public final class ToggleDefaults {
    public static final Callback3 switchRouteContent = new Callback3(-1310582641, new RelayButtonLabel("切换线路"), false);

    private ToggleDefaults() {
    }
}
