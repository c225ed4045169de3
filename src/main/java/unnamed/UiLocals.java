package unnamed;

/** Compose's LocalFocusManager under the name the search page reads it by. */
public final class UiLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal focusManager =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager();

    private UiLocals() {
    }
}
