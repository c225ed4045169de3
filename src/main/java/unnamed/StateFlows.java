package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Compose states: a value kept up to date across recompositions (rememberUpdatedState). */
public final class StateFlows {
    private StateFlows() {
    }

    public static State g(Object value, androidx.compose.runtime.Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** derivedStateOf(calculation): a state whose value the calculation gives from the states it reads. */
    public static State derived(ZeroArgFunction calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** A view model's state holder: kotlinx.coroutines' MutableStateFlow with its first value. */
    public static <T> MutableStateFlow<T> of(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
