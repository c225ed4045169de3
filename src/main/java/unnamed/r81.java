package unnamed;

/** Sets the composite key hash of the node being emitted and runs the node check (x); see Updater. */
public final class r81 {

    private r81() {
    }

    public static void x(int keyHash, androidx.compose.runtime.Composer composer, Object setter,
            androidx.compose.runtime.Composer sameComposer, Object check) {
        Updater.set(setter, composer, Integer.valueOf(keyHash));
        Updater.apply(sameComposer, check);
    }
}
