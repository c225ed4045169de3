package unnamed;

/** activity-compose's BackHandler(enabled, onBack) under the name the password setup page calls it by. */
public final class BackHandlerEffect {
    private BackHandlerEffect() {
    }

    public static void install(boolean enabled, fd2 onBack, androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, mask);
    }
}
