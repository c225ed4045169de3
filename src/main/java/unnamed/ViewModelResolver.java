package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.reflect.KClass;

/** lifecycle-viewmodel-compose's viewModel(); see ViewModels. */
public final class ViewModelResolver {

    private ViewModelResolver() {
    }

    public static ViewModel get(KClass modelClass, ViewModelStoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            androidx.compose.runtime.Composer composer) {
        return ViewModels.obtain(modelClass, owner, key, factory, extras, composer);
    }

    public static ViewModel resolve(KClass modelClass, ViewModelStoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            androidx.compose.runtime.Composer composer) {
        return ViewModels.obtain(modelClass, owner, key, factory, extras, composer);
    }
}
