package unnamed;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

/** Compose's AndroidView(factory, modifier, update); a null update keeps Compose's default one. */
public final class AndroidViews {
    private AndroidViews() {
    }

    public static void androidView(Callback factory, Modifier modifier, Callback update,
            androidx.compose.runtime.Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, ch4.compose(modifier), update, composer, changed, update == null ? 4 : 0);
    }
}
