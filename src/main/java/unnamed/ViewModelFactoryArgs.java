package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModel;

/**
 * The screen graph's maker of view models from two captured dependencies, handed to the view-model
 * lookups of the routes. Each kind makes one class, and only when that class (or a supertype of it)
 * is the one asked for:
 * 0 AccountCancelViewModel (account repository), 1 NativeLogViewModel (native transport and
 * console connection settings), 2 AppInfoViewModel (app information, update installer),
 * 3 LoginPresenter (account repository, one-click carrier login), 5 ActionStore (customer service:
 * app information, support chat), 6 DialogViewModel (promotions, their presentation record),
 * 7 LaunchStateViewModel (game catalog, mobile game catalog), 8 MobileGamesViewModel (installed
 * games), 9 SshConnectionViewModel (router, wireless relay), 10 ItemViewModel (opening a game: its
 * launch preferences, the context), 11 SearchViewModel (search history, mobile game catalog), 12 BindingViewModel
 * (T-code binding, its prompt record).
 */
public final class ViewModelFactoryArgs implements ModelFactory {
    public final int kind;
    public final Object first;
    public final Object second;

    public ViewModelFactoryArgs(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        ViewModel viewModel;
        Class<?> made;
        switch (kind) {
            case 0:
                made = AccountCancelViewModel.class;
                require(modelClass, made);
                viewModel = new AccountCancelViewModel((AuthRepository) first);
                break;
            case 1:
                made = NativeLogViewModel.class;
                require(modelClass, made);
                viewModel = new NativeLogViewModel((PromotionManager) first, (PromotionManager) second);
                break;
            case 2:
                made = AppInfoViewModel.class;
                require(modelClass, made);
                viewModel = new AppInfoViewModel((DialogService) first, (ProfileInstallerHelper) second);
                break;
            case 3:
                made = LoginPresenter.class;
                require(modelClass, made);
                viewModel = new LoginPresenter((AuthRepository) first, (CarrierLoginProvider) second);
                break;
            case 5:
                made = ActionStore.class;
                require(modelClass, made);
                viewModel = new ActionStore((DialogService) first, (ChatSupportClient) second);
                break;
            case 6:
                made = DialogViewModel.class;
                require(modelClass, made);
                viewModel = new DialogViewModel((DialogService) first, (PromotionManager) second);
                break;
            case 7:
                made = LaunchStateViewModel.class;
                require(modelClass, made);
                viewModel = new LaunchStateViewModel((GameCatalogRepository) first, (MobileGameCatalogRepository) second);
                break;
            case 8:
                made = MobileGamesViewModel.class;
                require(modelClass, made);
                viewModel = new MobileGamesViewModel((InstalledMobileGamesRepository) first);
                break;
            case 9:
                made = SshConnectionViewModel.class;
                require(modelClass, made);
                viewModel = new SshConnectionViewModel((CircuitManager) first, (CircuitManager) second);
                break;
            case 10:
                made = ItemViewModel.class;
                require(modelClass, made);
                viewModel = new ItemViewModel((GameLaunchPreferencesRepository) first, (Context) second);
                break;
            case 11:
                made = SearchViewModel.class;
                require(modelClass, made);
                viewModel = new SearchViewModel((MobileGameSearchRepository) first, (MobileGameCatalogRepository) second);
                break;
            case 12:
                made = BindingViewModel.class;
                require(modelClass, made);
                viewModel = new BindingViewModel((AuthRepository) first, (PromotionManager) second);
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
