package unnamed;

/** collectAsState of a StateFlow (see b68). */
public final class StateCollector {
    private StateCollector() {
    }

    public static fk4 collectAsState(Object flow, androidx.compose.runtime.Composer composer) {
        return b68.c(flow, composer);
    }

    public static fk4 collect(Object flow, androidx.compose.runtime.Composer composer) {
        return b68.c(flow, composer);
    }
}
