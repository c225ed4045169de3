package unnamed;

/**
 * Restart lambda of AccelerationScreen.ErrorContent(failure, onRetry, modifier): composes it again
 * with the values of the last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class ErrorContentRestarter implements BinaryOperation {
    public final CatalogFailure failure;
    public final fd2 onRetry;
    public final ch4 modifier;
    public final int changed;
    public final int kind;

    public ErrorContentRestarter(CatalogFailure failure, fd2 onRetry, ch4 modifier, int changed, int kind) {
        this.failure = failure;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AccelerationScreen.ErrorContent(failure, onRetry, modifier, (dh2) composer, lr8.b(changed | 1));
        return m97.a;
    }
}
