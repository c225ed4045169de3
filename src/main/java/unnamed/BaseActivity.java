package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

/**
 * Base of the main version's activities: an activity with a lifecycle, saved state, view models,
 * activity results and Compose content. As a view-model store owner it hands the screens its
 * default factory and creation extras (the ScopedProvider they read an owner through), so a view
 * model made on it can take a saved state handle.
 */
public class BaseActivity extends ComponentActivity implements ScopedProvider {

    @Override
    public ProviderScope getScope() {
        androidx.lifecycle.ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        return new ProviderScope() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }

    @Override
    public ProviderExtras getDispatcher() {
        return new ProviderExtras(getDefaultViewModelCreationExtras());
    }
}
