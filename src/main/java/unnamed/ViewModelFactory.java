package unnamed;

/**
 * variant picks the one class this factory builds: 0 NetworkSettingsModel, 1 WifiConfigViewModel,
 * any other RouterViewModel. All receive the same ContentFetcher.
 */
public final class ViewModelFactory implements ModelFactory {

    public final int variant;
    public final ContentFetcher source;

    public ViewModelFactory(ContentFetcher apiClient, int variant) {
        this.variant = variant;
        this.source = apiClient;
    }

    @Override
    public final BaseViewModel create(Class modelClass) {
        int kind = variant;
        BaseViewModel viewModel = null;
        ContentFetcher apiClient = source;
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
