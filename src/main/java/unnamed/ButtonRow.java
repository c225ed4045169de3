package unnamed;

/** material3's SnackbarHost of a screen's snackbar state (see SnackbarHostView), under the names some screens call it. */
public final class ButtonRow {
    private ButtonRow() {
    }

    public static void show(Object state, Object modifier, androidx.compose.runtime.Composer composer, int changed, int mask) {
        SnackbarHostView.show((ScopeHolder) state, (Modifier) modifier, composer, changed, mask);
    }

    public static void render(Object state, Object modifier, androidx.compose.runtime.Composer composer, int changed, int mask) {
        show(state, modifier, composer, changed, mask);
    }

    public static void row(Object state, Object modifier, androidx.compose.runtime.Composer composer, int changed, int mask) {
        show(state, modifier, composer, changed, mask);
    }
}
