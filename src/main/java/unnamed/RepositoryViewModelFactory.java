package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Makes the rewards page's view model (RouterScreenViewModel) over the referral rewards repository
 * and the promotion repository. Kind 2 is the only kind.
 */
public final class RepositoryViewModelFactory implements ModelFactory {
    public final AuthRepository rewardsRepository;
    public final DialogService promotionRepository;
    public final int kind;

    public RepositoryViewModelFactory(AuthRepository rewardsRepository, DialogService promotionRepository, int kind) {
        this.rewardsRepository = rewardsRepository;
        this.promotionRepository = promotionRepository;
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (kind != 2) {
            throw new IllegalStateException("no view model of kind " + kind);
        }
        // The class asked for must be the one made, or a supertype of it.
        if (!modelClass.isAssignableFrom(RouterScreenViewModel.class)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return modelClass.cast(new RouterScreenViewModel(rewardsRepository, promotionRepository));
    }
}
