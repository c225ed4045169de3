package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** mutableStateOf(value) (see sv2) and derivedStateOf(calculation). */
public final class States {
    private States() {
    }

    public static fk4 mutableStateOf(Object value) {
        return sv2.f(value);
    }

    public static fk4 mutableState(Object value) {
        return sv2.f(value);
    }

    public static fk4 create(Object value) {
        return sv2.f(value);
    }

    public static fk4 derivedState(Function0 calculation) {
        return new fk4(SnapshotStateKt.derivedStateOf(calculation));
    }
}
