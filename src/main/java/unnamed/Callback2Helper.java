package unnamed;

import androidx.compose.runtime.Composer;

/** Sets the compound key hash of the node being emitted (see ComposeHelpers.updateKeyHash). */
public final class Callback2Helper {
    private Callback2Helper() {
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer checkComposer, Object check) {
        ComposeHelpers.updateKeyHash(hash, composer, setter, checkComposer, check);
    }
}
