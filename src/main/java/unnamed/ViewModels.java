package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KClass;

/** lifecycle-viewmodel-compose's viewModel(): the owner's view model of a class, made by the factory on first use. */
public final class ViewModels {
    private ViewModels() {
    }

    public static ViewModel obtain(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, androidx.compose.runtime.Composer composer) {
        // The screens' extras read through to the owner's; the library copies only an extras' own
        // entries, so it is handed the owner's.
        if (extras instanceof unnamed.CreationExtras) {
            extras = ((unnamed.CreationExtras) extras).base;
        }
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, dh2.unwrap(composer), 0, 0);
    }
}
