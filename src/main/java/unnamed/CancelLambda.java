package unnamed;

/**
 * The screens' effect blocks, one case per kind; called with the effect's scope and continuation.
 * Kind 3: the cancellation page's notice (see CancellationEvents).
 */
public final class CancelLambda implements EffectBlock, BinaryOperation {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CancelLambda(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (kind == 3) {
            return CancellationEvents.handle((AccountCancellationUiState) first, second, (ScopeHolder) third,
                    (kotlin.coroutines.Continuation) continuation);
        }
        throw new IllegalStateException("no effect of kind " + kind);
    }
}
