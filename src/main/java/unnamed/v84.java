package unnamed;

/**
 * Restart lambda of RouterPageKt.LineErrorContent: composes it again with the values of the last call (kind 1 is the only one made).
 */
public final class v84 implements BinaryOperation {
    public final CatalogFailure failure;
    public final fd2 onRetry;
    public final ch4 modifier;
    public final int changed;
    public final int kind;

    public v84(CatalogFailure failure, fd2 onRetry, ch4 modifier, int changed, int kind) {
        this.failure = failure;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        RouterPageKt.LineErrorContent(failure, onRetry, modifier, (dh2) composer, lr8.b(changed | 1));
        return m97.a;
    }
}
