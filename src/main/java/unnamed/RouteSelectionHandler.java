package unnamed;

/**
 * The box page's route picker choice (kind 22): the picker closes and the chosen route is set for
 * the console it was opened for (the page's selectRoute).
 */
public final class RouteSelectionHandler implements Callback {
    public final vd2 onSelectRoute;
    public final Object console;
    public final fk4 selectedDevice;
    public final int kind;

    public RouteSelectionHandler(vd2 onSelectRoute, Object console, fk4 selectedDevice, int kind) {
        this.onSelectRoute = onSelectRoute;
        this.console = console;
        this.selectedDevice = selectedDevice;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object route) {
        if (this.kind != 22) {
            throw new IllegalStateException("no case of kind " + this.kind);
        }
        this.selectedDevice.setValue(null);
        this.onSelectRoute.invoke(this.console, route);
        return UnitValue.INSTANCE;
    }
}
