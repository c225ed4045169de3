package unnamed;

import androidx.activity.compose.BackHandlerKt;

import kotlin.jvm.functions.Function0;

/** activity-compose's BackHandler: while enabled, back runs the action instead of leaving. */
public final class BackHandling {
    private BackHandling() {
    }

    public static void handle(boolean enabled, Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int mask) {
        BackHandlerKt.BackHandler(enabled, onBack, dh2.unwrap(composer), changed, mask);
    }
}
