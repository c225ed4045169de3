package unnamed;

/**
 * Restart lambda of WanScreensKt.WanFailedState(message, onRetry): composes it again with the
 * values of the last call. kind 3 is the only one made.
 */
public final class WanFailedStateLambda implements BinaryOperation {
    public final int changed;
    public final int kind;
    public final fd2 onRetry;
    public final String message;

    public WanFailedStateLambda(int changed, int kind, fd2 onRetry, String message) {
        this.changed = changed;
        this.kind = kind;
        this.onRetry = onRetry;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        WanScreensKt.WanFailedState(message, onRetry, (dh2) composer, lr8.b(changed | 1));
        return m97.a;
    }
}
