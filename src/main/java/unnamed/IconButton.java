package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3's AlertDialog as the cancellation page calls it (see AlertDialogs). */
public final class IconButton {
    private IconButton() {
    }

    public static void show(Function0 onDismiss, Function2 confirmButton, Object modifier, Function2 dismissButton, Function2 title,
            Function2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int mask) {
        AlertDialogs.show(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, changed1, mask);
    }
}
