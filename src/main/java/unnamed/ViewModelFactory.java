package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * variant picks the one class this factory builds: 0 NetworkSettingsModel, 1 WifiConfigViewModel,
 * any other RouterViewModel. All receive the same BoxFirmwareController.
 * Built on an activity, it is instead a producer for the activity's view models: variant 0 gives
 * the default factory, 1 the store, any other the default creation extras.
 */
public final class ViewModelFactory implements ModelFactory, Function0<Object> {

    public final int variant;
    public final BoxFirmwareController source;
    public final ComponentActivity activity;

    public ViewModelFactory(BoxFirmwareController apiClient, int variant) {
        this.variant = variant;
        this.source = apiClient;
        this.activity = null;
    }

    public ViewModelFactory(ComponentActivity activity, int variant) {
        this.variant = variant;
        this.source = null;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final BaseViewModel create(Class modelClass) {
        int kind = variant;
        BaseViewModel viewModel = null;
        BoxFirmwareController apiClient = source;
        switch (kind) {
            case 0:
                // The requested class must be the model class or a supertype of it. Otherwise fail
                // is called, and null is returned if fail returns.
                if (modelClass.isAssignableFrom(NetworkSettingsModel.class)) {
                    viewModel = new NetworkSettingsModel(apiClient);
                } else {
                    Logger2.fail("Failed requirement.");
                }
                return viewModel;
            case 1:
                if (modelClass.isAssignableFrom(WifiConfigViewModel.class)) {
                    viewModel = new WifiConfigViewModel(apiClient);
                } else {
                    Logger2.fail("Failed requirement.");
                }
                return viewModel;
            default:
                if (modelClass.isAssignableFrom(RouterViewModel.class)) {
                    viewModel = new RouterViewModel(apiClient);
                } else {
                    Logger2.fail("Failed requirement.");
                }
                return viewModel;
        }
    }

}
