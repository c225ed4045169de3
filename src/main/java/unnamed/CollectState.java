package unnamed;

/** collectAsState of a StateFlow (see b68). */
public final class CollectState {
    private CollectState() {
    }

    public static fk4 collectStateOf(Object flow, androidx.compose.runtime.Composer composer) {
        return b68.c(flow, composer);
    }
}
