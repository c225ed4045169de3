package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Makes the mobile game catalog's list view models: from a section title and the catalog, the
 * section's StateHolderViewModel; from the catalog and a category name, the CategoryViewModel.
 */
public final class ViewModelInitializer implements ModelFactory {
    public final MobileGameCatalogRepository repository;
    public final String key;
    public final boolean category;

    public ViewModelInitializer(String section, MobileGameCatalogRepository repository) {
        this.repository = repository;
        this.key = section;
        this.category = false;
    }

    public ViewModelInitializer(MobileGameCatalogRepository repository, String categoryId) {
        this.repository = repository;
        this.key = categoryId;
        this.category = true;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Class<?> made = category ? CategoryViewModel.class : StateHolderViewModel.class;
        // The class asked for must be the one made, or a supertype of it.
        if (!modelClass.isAssignableFrom(made)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ViewModel viewModel = category ? new CategoryViewModel(repository, key) : new StateHolderViewModel(repository, key);
        return modelClass.cast(viewModel);
    }
}
