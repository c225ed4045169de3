package unnamed;

/** collectAsState of a StateFlow (c). */
public final class b68 {

    private b68() {
    }

    public static fk4 c(Object flow, androidx.compose.runtime.Composer composer) {
        // Mask 1: the collecting context keeps its default.
        return new fk4(androidx.compose.runtime.SnapshotStateKt.collectAsState(
                (kotlinx.coroutines.flow.StateFlow) flow, null, composer, 0, 1));
    }
}
