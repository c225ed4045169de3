package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Makes a content page's view model over one of the app's content repositories. Kind 0: the event
 * catalog page's EventCatalogViewModel; kind 1: the web router control page's GameListFactory over
 * the app information.
 */
public final class EventCatalogViewModelFactory implements ModelFactory {
    public final DialogService repository;
    public final int kind;

    public EventCatalogViewModelFactory(DialogService repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (kind == 1) {
            if (!modelClass.isAssignableFrom(GameListFactory.class)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            return modelClass.cast(new GameListFactory(repository));
        }
        if (kind != 0) {
            throw new IllegalStateException("no view model of kind " + kind);
        }
        // The class asked for must be the one made, or a supertype of it.
        if (!modelClass.isAssignableFrom(EventCatalogViewModel.class)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return modelClass.cast(new EventCatalogViewModel(repository));
    }
}
