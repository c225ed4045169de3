/*
 * View model exposing update state as two shared flows built from the connection manager's cache
 * updates. state combines the mapped updates with isLoading and pendingRequest. summary combines
 * the updates with pendingRequest alone. Both run in the view model's scope and start from their
 * INITIAL values. The constructor ends by calling refresh.
 */
package unnamed;

public final class UpdateViewModel extends ScopedViewModel {
    public final ConnectionManager connectionManager;
    public final MutableStateHolder isLoading;
    public final MutableStateHolder pendingRequest;
    public final StateFlowAdapter state;
    public final StateFlowAdapter summary;

    public UpdateViewModel(ConnectionManager connectionManager) {
        super();
        connectionManager.getClass();
        this.connectionManager = connectionManager;
        // isLoading starts false and pendingRequest starts null.
        this.isLoading = StateFlowFactory.create(Boolean.FALSE);
        this.pendingRequest = StateFlowFactory.create(null);
        // connectionManager.target must be a CacheFile; any other type throws ClassCastException
        // here.
        CacheFile cacheFile = (CacheFile) connectionManager.target;
        SuspendBlock updates = cacheFile.updates;
        MappedFlow mapped1 = new MappedFlow(updates, 5);
        CombineTransform transform = new CombineTransform(4, null);
        SuspendBlock[] predCombinerParams = {mapped1, this.isLoading, this.pendingRequest};
        this.state = FlowSharing.stateIn(new CombinedFlow(5, predCombinerParams, transform), ViewModelScopeRef.scope(this), new SharingOptions(5000L, Long.MAX_VALUE), UpdateUiState.INITIAL);
        SuspendBlock cacheBlock = cacheFile.updates;
        MappedFlow map = new MappedFlow(cacheBlock, 5);
        CombineBlock combinerBlock = new CombineBlock(3, 3, null);
        this.summary = FlowSharing.stateIn(new PairCombinedFlow(map, this.pendingRequest, combinerBlock, 0), ViewModelScopeRef.scope(this), new SharingOptions(5000L, Long.MAX_VALUE), UpdateSummary.INITIAL);
        // Called last, after every field is assigned.
        refresh();
    }

    public final void refresh() {
        // Returns without launching anything while isLoading is true.
        if ((Boolean) this.isLoading.getValue()) {
            return;
        }
        CoroutineLauncher.launch(ViewModelScopeRef.scope(this), null, null, new LanJob(this, null, 13), 3);
    }
}
