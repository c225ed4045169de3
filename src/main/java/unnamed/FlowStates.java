package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

/** collectAsState: a state flow as Compose state, read by the composition that collects it. */
public final class FlowStates {
    private FlowStates() {
    }

    public static State collect(StateFlow flow, androidx.compose.runtime.Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, dh2.unwrap(composer), 0, 1);
    }
}
