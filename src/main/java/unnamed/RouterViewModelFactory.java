package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Makes the local router page's view model (LanViewModel) over the local router repositories of the
 * app container, in LanViewModel's constructor order. The hidden-devices page passes no settings
 * repository.
 */
public final class RouterViewModelFactory implements ModelFactory {
    public final CircuitManager routerRepository;
    public final PromotionManager devicePreferences;
    public final CircuitManager deviceManagement;
    public final ObjectHolder routeCatalogRepository;
    public final PromotionManager routeSelectionRepository;
    public final DeviceAccelerationSender accelerationRepository;
    public final CircuitManager pluginRemovalRepository;
    public final PromotionManager addressRepository;
    public final ConnectionManager settingsRepository;

    public RouterViewModelFactory(CircuitManager routerRepository, PromotionManager devicePreferences,
            CircuitManager deviceManagement, ObjectHolder routeCatalogRepository,
            PromotionManager routeSelectionRepository, DeviceAccelerationSender accelerationRepository,
            CircuitManager pluginRemovalRepository, PromotionManager addressRepository,
            ConnectionManager settingsRepository) {
        this.routerRepository = routerRepository;
        this.devicePreferences = devicePreferences;
        this.deviceManagement = deviceManagement;
        this.routeCatalogRepository = routeCatalogRepository;
        this.routeSelectionRepository = routeSelectionRepository;
        this.accelerationRepository = accelerationRepository;
        this.pluginRemovalRepository = pluginRemovalRepository;
        this.addressRepository = addressRepository;
        this.settingsRepository = settingsRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The class asked for must be the one made, or a supertype of it.
        if (!modelClass.isAssignableFrom(LanViewModel.class)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return modelClass.cast(new LanViewModel(routerRepository, devicePreferences, deviceManagement,
                routeCatalogRepository, routeSelectionRepository, accelerationRepository,
                pluginRemovalRepository, addressRepository, settingsRepository));
    }
}
