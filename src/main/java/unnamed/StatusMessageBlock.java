package unnamed;

/**
 * Restart lambda of SearchComponents.statusMessage (a failed search with its retry): composes it again
 * with the values of its last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class StatusMessageBlock implements BinaryOperation {
    public final int changedFlags;
    public final int kind;
    public final CatalogFailure failure;
    public final ZeroArgFunction onRetry;

    public StatusMessageBlock(int changedFlags, int kind, CatalogFailure failure, ZeroArgFunction onRetry) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.failure = failure;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SearchComponents.statusMessage(this.failure, this.onRetry, (Composer) composer, lr8.b(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
