package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** Compose states: a value kept up to date across recompositions (rememberUpdatedState). */
public final class StateFlows {
    private StateFlows() {
    }

    public static State g(Object value, androidx.compose.runtime.Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
