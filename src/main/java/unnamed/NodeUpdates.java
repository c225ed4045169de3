package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's Updater calls on the node being emitted (see Updater and ComposeHelpers). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void update(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void update(Composer composer, Object block) {
        Updater.apply(composer, block);
    }

    public static void apply(Composer composer, Object block) {
        Updater.apply(composer, block);
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer checkComposer, Object check) {
        ComposeHelpers.updateKeyHash(hash, composer, setter, checkComposer, check);
    }

    public static void setKeyHashAndInit(int hash, Composer composer, Object setter, Composer checkComposer, Object check) {
        ComposeHelpers.updateKeyHash(hash, composer, setter, checkComposer, check);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer checkComposer, Object check) {
        ComposeHelpers.updateKeyHash(hash, composer, setter, checkComposer, check);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, Object setter, Composer checkComposer, Object check) {
        ComposeHelpers.updateKeyHash(hash, composer, setter, checkComposer, check);
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer checkComposer, Object check) {
        ComposeHelpers.updateKeyHash(hash, composer, setter, checkComposer, check);
    }
}
