package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** mutableStateOf(value) with structural equality (f). */
public final class sv2 {

    private sv2() {
    }

    public static fk4 f(Object value) {
        return new fk4(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
