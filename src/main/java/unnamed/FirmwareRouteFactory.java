package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Makes the box page's view model (ConsoleRouteViewModel) over the box controller, the box's route
 * catalog, the store of the route chosen per console and the box's acceleration controller. Kind 1
 * is the only kind.
 */
public final class FirmwareRouteFactory implements ModelFactory {
    public final BoxFirmwareController console;
    public final ObjectHolder catalog;
    public final PromotionManager routeSelection;
    public final BoxFirmwareController acceleration;
    public final int kind;

    public FirmwareRouteFactory(BoxFirmwareController console, ObjectHolder catalog,
            PromotionManager routeSelection, BoxFirmwareController acceleration, int kind) {
        this.console = console;
        this.catalog = catalog;
        this.routeSelection = routeSelection;
        this.acceleration = acceleration;
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (kind != 1) {
            throw new IllegalStateException("no view model of kind " + kind);
        }
        // The class asked for must be the one made, or a supertype of it.
        if (!modelClass.isAssignableFrom(ConsoleRouteViewModel.class)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return modelClass.cast(new ConsoleRouteViewModel(console, catalog, routeSelection, acceleration));
    }
}
