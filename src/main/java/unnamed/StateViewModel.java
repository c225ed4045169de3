/*
 * A view model that publishes a state of loading flag, content and status through a read-only view
 * of a mutable state flow. Construction launches a refresh task and then the first load. Every
 * update uses a compare-and-set retry loop, so concurrent writers do not overwrite each other's
 * changes.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateViewModel extends ViewModel {
    public final DialogService source;
    public final MutableStateFlow stateFlow;
    public final StateFlowAdapter readOnlyState;
    public boolean started;

    public StateViewModel(DialogService source) {
        this.source = source;
        this.stateFlow = StateFlowFactory.create(new BroadcastPayload(true, null, null));
        this.readOnlyState = new StateFlowAdapter(stateFlow);
        // The same refresher task class is launched here with tag 0, and by startLoading with tag
        // 1.
        CoroutineLauncher.launch(ViewModelScopeRef.scopeOf(this), null, null, new BuildVersionRefresher(this, null, 0), 3);
        startLoading();
    }

    public final void startLoading() {
        Object value;
        // startLoading does nothing while a load it started still runs.
        if (this.started) {
            return;
        }
        this.started = true;
        // The loop retries until the swap succeeds without interference. It sets loading to true
        // and copies the other fields.
        do {
            value = this.stateFlow.getValue();
        } while (!this.stateFlow.compareAndSet(value, BroadcastPayload.copy((BroadcastPayload) value, true, null)));
        CoroutineLauncher.launch(ViewModelScopeRef.scopeOf(this), null, null, new BuildVersionRefresher(this, null, 1), 3);
    }

    /** Takes the repository's content; content that arrives clears the last load's failure. */
    public final void onRepositoryState(Object content) {
        Object value;
        BroadcastPayload payload;
        do {
            value = this.stateFlow.getValue();
            payload = (BroadcastPayload) value;
        } while (!this.stateFlow.compareAndSet(value, new BroadcastPayload(payload.getLoading(), content, content != null ? null : payload.getStatus())));
    }
}
