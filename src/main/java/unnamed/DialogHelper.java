package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A dialog window over the screen holding a composable (see DialogHost). */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static void show(Function0 onDismiss, DialogOptions options, Function2 content, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        DialogHost.show(onDismiss, options, content, composer, changed, mask);
    }
}
