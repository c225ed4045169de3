package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Makes a screen's view model from the application. Kind 2: the installed games page's game
 * update (InstalledGameViewModel).
 */
public final class ContextFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final ApplicationHolder holder;

    public ContextFactory(int kind, ApplicationHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        switch (kind) {
            case 2:
                return modelClass.cast(new InstalledGameViewModel(holder.application));
            default:
                throw new IllegalStateException("no view model of kind " + kind);
        }
    }
}
