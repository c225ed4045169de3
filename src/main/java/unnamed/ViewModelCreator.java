package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Makes the view model of a screen from the program's container and the creation extras. Kind 1:
 * the welcome flow's, kept in the application's "welcome" preferences.
 */
public final class ViewModelCreator implements ViewModelProvider.Factory {
    public final int kind;
    public final AppContainer container;

    public ViewModelCreator(int kind, AppContainer container) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        switch (kind) {
            case 1:
                Application application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                if (application == null) {
                    throw new IllegalStateException("The welcome view model needs the application in its creation extras");
                }
                return modelClass.cast(new WelcomeViewModel(
                        application.getSharedPreferences(WelcomeViewModel.PREFERENCES, Context.MODE_PRIVATE)));
            default:
                throw new IllegalStateException("no view model of kind " + kind);
        }
    }
}
