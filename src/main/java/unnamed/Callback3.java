package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** The one kind of composable lambda that is made (see tx0). */
public final class Callback3 extends tx0 {

    Callback3(ComposableLambda lambda) {
        super(lambda);
    }

    public Callback3(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** rememberComposableLambda: the lambda kept in the composer's slots, its block updated. */
    static Callback3 remember(int key, Object block, dh2 composer) {
        return new Callback3(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true,
                new ComposableBody(block), composer.base, 0));
    }
}
