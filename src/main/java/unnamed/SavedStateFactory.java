package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Makes the view models that need only the account client, each on the repository it is given.
 * Kind 0: the password change page's PasswordChangeViewModel; 1: the startup screen's first
 * password, InitialPasswordViewModel; 2: the sign-in screen's password reset, PasswordViewModel;
 * 3: the startup coupon delivery, CouponViewModel.
 */
public final class SavedStateFactory implements ModelFactory {
    public final AuthRepository repository;
    public final int kind;

    public SavedStateFactory(AuthRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        ViewModel viewModel;
        Class<?> made;
        switch (kind) {
            case 0:
                made = PasswordChangeViewModel.class;
                require(modelClass, made);
                viewModel = new PasswordChangeViewModel(repository);
                break;
            case 1:
                made = InitialPasswordViewModel.class;
                require(modelClass, made);
                viewModel = new InitialPasswordViewModel(repository);
                break;
            case 2:
                made = PasswordViewModel.class;
                require(modelClass, made);
                viewModel = new PasswordViewModel(repository);
                break;
            case 3:
                made = CouponViewModel.class;
                require(modelClass, made);
                viewModel = new CouponViewModel(repository);
                break;
            default:
                throw new IllegalStateException("no view model of kind " + kind);
        }
        return modelClass.cast(viewModel);
    }

    /** The class asked for must be the one this kind makes, or a supertype of it. */
    private static void require(Class<?> modelClass, Class<?> made) {
        if (!modelClass.isAssignableFrom(made)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
