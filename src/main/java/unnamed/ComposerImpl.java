package unnamed;

/**
 * The one kind of composer wrapper that is made: every name of the composer is a type above it.
 */
public final class ComposerImpl extends UiComposer {

    public ComposerImpl(androidx.compose.runtime.Composer base) {
        super(base);
    }

    public final d55 getCompositionLocalScope() {
        return m();
    }
}
