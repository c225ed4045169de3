package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.MutableStateFlow;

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

    /** A view model's state holder with its first value: a Compose state that is also a MutableStateFlow (SnapshotStateFlow). */
    public static <T> MutableStateFlow<T> of(T value) {
        return new SnapshotStateFlow<>(value);
    }
}
