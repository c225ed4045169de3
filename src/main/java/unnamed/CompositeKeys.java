package unnamed;

/** currentCompositeKeyHashCode folded into an Int (see ComposeHelpers.hashOf). */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static int hash(androidx.compose.runtime.Composer composer) {
        return ComposeHelpers.hashOf(composer);
    }
}
