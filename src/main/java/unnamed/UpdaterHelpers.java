package unnamed;

/** The composite key hash set on the node being emitted, then the node check (see ComposeHelpers). */
public final class UpdaterHelpers {
    private UpdaterHelpers() {
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter,
            androidx.compose.runtime.Composer checkComposer, Object check) {
        ComposeHelpers.updateKeyHash(hash, composer, setter, checkComposer, check);
    }
}
