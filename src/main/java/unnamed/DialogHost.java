package unnamed;

import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A dialog window over the screen, holding a composable. */
public final class DialogHost {
    private DialogHost() {
    }

    /** Bit 2 of mask leaves the window properties to their defaults. */
    public static void show(Function0 onDismiss, DialogOptions options, Function2 content, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        WelcomeUi.dialog(onDismiss, (mask & 2) != 0 || options == null ? new DialogProperties() : options.properties, content,
                composer, 0);
    }
}
