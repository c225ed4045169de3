package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the name the screens call; see LocalOwners. */
public final class LocalViewModelStoreOwner {

    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner current(androidx.compose.runtime.Composer composer) {
        return LocalOwners.current(composer);
    }

    public static ViewModelStoreOwner a(androidx.compose.runtime.Composer composer) {
        return current(composer);
    }
}
