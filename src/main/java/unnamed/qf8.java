package unnamed;

/** material3's SnackbarHost of a form's snackbar state (see SnackbarHostView). */
public final class qf8 {
    private qf8() {
    }

    public static void a(ScopeHolder state, Modifier modifier, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        SnackbarHostView.show(state, modifier, composer, 0, 0);
    }
}
