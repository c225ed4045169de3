package unnamed;

/**
 * The switch setup dialog's scroll effect (kind 0): when the setup it shows changes between the
 * hotspot and Wi-Fi, the dialog scrolls back to its top.
 */
public final class v3 implements EffectBlock {
    public final androidx.compose.foundation.ScrollState scrollState;
    public final int kind;

    public v3(androidx.compose.foundation.ScrollState scrollState, kotlin.coroutines.Continuation continuation,
            int kind) {
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (kind != 0) {
            throw new IllegalStateException("no effect of kind " + kind);
        }
        return scrollState.scrollTo(0, (kotlin.coroutines.Continuation) continuation);
    }
}
