package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** A maker of view models for a view-model store (androidx's ViewModelProvider.Factory). */
public interface ModelFactory extends ViewModelProvider.Factory {
}
