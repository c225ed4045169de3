package unnamed;

/** Compose's LocalContext: the Android context the composition runs in. */
public final class ContextKeys {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_CONTEXT =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    private ContextKeys() {
    }
}
