package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** mutableStateOf (see sv2) and rememberUpdatedState under the names the account web page calls. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static fk4 mutableStateOf(Object value) {
        return sv2.f(value);
    }

    public static fk4 rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        return new fk4(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }
}
