package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/** A view model's own coroutine scope (viewModelScope), cancelled when the view model is cleared. */
public final class ViewModelScopeRef {
    private ViewModelScopeRef() {
    }

    public static CoroutineScope2 scopeOf(ViewModel viewModel) {
        return CoroutineScope2.of(ViewModelKt.getViewModelScope(viewModel));
    }

    public static CoroutineScope2 a(ViewModel viewModel) {
        return scopeOf(viewModel);
    }

    public static CoroutineScope2 of(ViewModel viewModel) {
        return scopeOf(viewModel);
    }

    public static CoroutineScope2 scope(ViewModel viewModel) {
        return scopeOf(viewModel);
    }

    public static CoroutineScope2 getScope(ViewModel viewModel) {
        return scopeOf(viewModel);
    }
}
