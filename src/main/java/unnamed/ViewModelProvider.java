package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.reflect.KClass;

/** lifecycle-viewmodel-compose's viewModel() under the names the screens call; see ViewModels. */
public final class ViewModelProvider {

    private ViewModelProvider() {
    }

    /** lifecycle's ViewModelProvider.Factory. */
    public interface Factory extends androidx.lifecycle.ViewModelProvider.Factory {
    }

    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            androidx.compose.runtime.Composer composer) {
        return ViewModels.obtain(modelClass, owner, key, factory, extras, composer);
    }

    public static ViewModel get(KClass modelClass, ViewModelStoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            androidx.compose.runtime.Composer composer) {
        return ViewModels.obtain(modelClass, owner, key, factory, extras, composer);
    }
}
