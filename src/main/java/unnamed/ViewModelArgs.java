package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The maker of a page's view model from the repositories its content captured, by kind. Kind 2 is
 * the return-home page's main tab (AccelerationViewModel over the return-home catalog, its
 * selection store and its connection controller).
 */
public final class ViewModelArgs implements ModelFactory {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ViewModelArgs(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        switch (kind) {
            case 2:
                // The class asked for must be the one made, or a supertype of it.
                if (!modelClass.isAssignableFrom(AccelerationViewModel.class)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return modelClass.cast(new AccelerationViewModel((ReturnHomeCatalogRepository) first,
                        (PromotionManager) second, (ConnectionManager) third));
            default:
                throw new IllegalStateException("no view model of kind " + kind);
        }
    }
}
