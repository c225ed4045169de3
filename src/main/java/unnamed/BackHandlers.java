package unnamed;

/** activity-compose's BackHandler (see BackHandlerEffect) under the name the screens call it by. */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, fd2 onBack, androidx.compose.runtime.Composer composer, int changed,
            int mask) {
        BackHandlerEffect.install(enabled, onBack, composer, changed, mask);
    }
}
