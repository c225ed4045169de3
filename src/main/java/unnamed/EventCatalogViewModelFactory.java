package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Makes the event catalog page's view model over the event catalog repository. Kind 0 is the only
 * kind: EventCatalogViewModel.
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
