package unnamed;

/** Compose's Updater calls: d sets a node property, c runs the node check (see Updater). */
public final class q78 {

    private q78() {
    }

    public static void d(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void c(androidx.compose.runtime.Composer composer, Object block) {
        Updater.apply(composer, block);
    }
}
