package unnamed;

/** Compose's Updater calls (see Updater). */
public final class Updaters {

    private Updaters() {
    }

    public static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void check(androidx.compose.runtime.Composer composer, Object block) {
        Updater.apply(composer, block);
    }
}
