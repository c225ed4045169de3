package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateHolderViewModel extends ViewModel {
    public final HeaderBuilder2 owner;
    public final String key;
    public final MutableStateFlow state;
    public final StateFlowAdapter stateFlow;

    /**
     * Starts a load unless the state is already marked loaded, has no error and holds a non-empty
     * list.
     */
    public final void refreshIfStale() {
        MutableStateFlow mutableStateFlow = this.state;
        // Nothing to load when the current state already holds data without an error.
        if (((GameSection) mutableStateFlow.getValue()).c && ((GameSection) mutableStateFlow.getValue()).d == null && !((GameSection) mutableStateFlow.getValue()).b.isEmpty()) {
            return;
        }
        CoroutineLauncher.c(ViewModelScopeRef.a(this), null, null, new ViewModelLoadBlock(this, null, 2), 3);
    }

    public StateHolderViewModel(HeaderBuilder2 headerBuilder2, String str) {
        headerBuilder2.getClass();
        str.getClass();
        this.owner = headerBuilder2;
        this.key = str;
        // Starts from an empty section for this key, and the constructor triggers the first load
        // at once.
        MutableStateFlow mutableStateFlow = StateFlowFactory.a(new GameSection(10, str, null));
        this.state = mutableStateFlow;
        this.stateFlow = new StateFlowAdapter(mutableStateFlow);
        refreshIfStale();
    }
}
