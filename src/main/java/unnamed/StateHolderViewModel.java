/*
 * View model holding a GameSection state for one key: it starts with an empty, not expanded,
 * error-free section and requests a load at once. refreshIfStale launches ViewModelLoadBlock in
 * the view model scope unless the section is already expanded, error-free and non-empty; stateFlow
 * is the read-only view of state.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateHolderViewModel extends ViewModel {
    public final MobileGameCatalogRepository owner;
    public final String key;
    public final MutableStateFlow state;
    public final kotlinx.coroutines.flow.StateFlow stateFlow;

    public final void refreshIfStale() {
        MutableStateFlow mutableStateFlow = this.state;
        // Nothing to load when the current state already holds data without an error.
        if (((GameSection) mutableStateFlow.getValue()).expanded && ((GameSection) mutableStateFlow.getValue()).failure == null && !((GameSection) mutableStateFlow.getValue()).items.isEmpty()) {
            return;
        }
        CoroutineLauncher.c(ViewModelScopeRef.a(this), null, null, new ViewModelLoadBlock(this, null, 2), 3);
    }

    public StateHolderViewModel(MobileGameCatalogRepository headerBuilder2, String str) {
        // getClass() null-checks both arguments before any field is assigned.
        headerBuilder2.getClass();
        str.getClass();
        this.owner = headerBuilder2;
        this.key = str;
        MutableStateFlow mutableStateFlow = StateFlowFactory.a(new GameSection(str, kotlin.collections.CollectionsKt.emptyList(), false, null));
        this.state = mutableStateFlow;
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableStateFlow);
        // Called last because refreshIfStale reads state; the initial section is never expanded,
        // so construction always launches a load.
        refreshIfStale();
    }
}
