package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3's AlertDialog as the screens call it: dismiss action, confirm button, modifier,
 * dismiss button, title, text, shape, the container and content colours, window properties; mask
 * marks the arguments left to their defaults (see WelcomeUi.alertDialog).
 */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void show(Function0 onDismiss, Function2 confirmButton, Object modifier, Function2 dismissButton, Function2 title,
            Function2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int mask) {
        WelcomeUi.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape,
                new long[]{containerColor, iconContentColor, titleContentColor, textContentColor},
                properties == null ? null : DialogOptions.of(properties), mask, composer, 0, 0);
    }

    public static void alertDialog(Function0 onDismiss, Function2 confirmButton, Object modifier, Function2 dismissButton,
            Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int mask) {
        show(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, changed1, mask);
    }
}
