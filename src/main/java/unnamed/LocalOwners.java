package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** The view-model store owner the composition provides (the activity, or a navigation entry). */
public final class LocalOwners {
    private LocalOwners() {
    }

    public static ViewModelStoreOwner current(androidx.compose.runtime.Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(dh2.unwrap(composer), 6);
    }
}
