package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The maker of a page's view model from the game catalog, a content repository and the
 * accelerator gateway, by kind. Kind 1 is the home page's speed tab (SpeedViewModel).
 */
public final class ConnectionFactory implements ModelFactory {
    public final GameCatalogRepository catalog;
    public final DialogService content;
    public final AcceleratorGateway gateway;
    public final int kind;

    public ConnectionFactory(GameCatalogRepository catalog, DialogService content, AcceleratorGateway gateway, int kind) {
        this.catalog = catalog;
        this.content = content;
        this.gateway = gateway;
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (kind != 1) {
            throw new IllegalStateException("no view model of kind " + kind);
        }
        // The class asked for must be the one made, or a supertype of it.
        if (!modelClass.isAssignableFrom(SpeedViewModel.class)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return modelClass.cast(new SpeedViewModel(catalog, content, gateway));
    }
}
