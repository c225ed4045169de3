package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** androidx's HasDefaultViewModelProviderFactory under the names the view-model lookups call. */
public interface DefaultsOwner extends HasDefaultViewModelProviderFactory {
    default ViewModelProvider.Factory getDefaultFactory() {
        return getDefaultViewModelProviderFactory();
    }

    default CreationExtras getDefaultExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
