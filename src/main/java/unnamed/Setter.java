package unnamed;

/** Compose's Updater calls under the names the emitted layout code uses (see Updater): three arguments set a node property, two run the node check. */
public final class Setter {

    private Setter() {
    }

    public static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void update(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void apply(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void apply(androidx.compose.runtime.Composer composer, Object block) {
        Updater.apply(composer, block);
    }

    public static void check(androidx.compose.runtime.Composer composer, Object block) {
        Updater.apply(composer, block);
    }

    public static void init(androidx.compose.runtime.Composer composer, Object block) {
        Updater.apply(composer, block);
    }

    public static void initialize(androidx.compose.runtime.Composer composer, Object block) {
        Updater.apply(composer, block);
    }

    public static void run(androidx.compose.runtime.Composer composer, Object block) {
        Updater.apply(composer, block);
    }

    public static void setBlock(androidx.compose.runtime.Composer composer, Object block) {
        Updater.apply(composer, block);
    }

    public static void setDefault(androidx.compose.runtime.Composer composer, Object block) {
        Updater.apply(composer, block);
    }

    public static void setEmpty(androidx.compose.runtime.Composer composer, Object block) {
        Updater.apply(composer, block);
    }

    public static void setInit(androidx.compose.runtime.Composer composer, Object block) {
        Updater.apply(composer, block);
    }

    public static void update(androidx.compose.runtime.Composer composer, Object block) {
        Updater.apply(composer, block);
    }
}
