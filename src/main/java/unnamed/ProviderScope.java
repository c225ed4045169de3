package unnamed;

/** The view-model factory a ScopedProvider makes its view models with (lifecycle's ViewModelProvider.Factory). */
public interface ProviderScope extends androidx.lifecycle.ViewModelProvider.Factory {
}
