package unnamed;

/**
 * Restart lambda of AcceleratorComposables.renderFailure (kind 2): composes the failure message and its
 * retry again with the arguments of the last call (bit 0 of the changed flags set).
 */
public final class RetryContent implements BinaryOperation {
    public final int changed;
    public final int kind;
    public final ZeroArgFunction onRetry;
    public final Modifier modifier;
    public final String mainContent;

    public RetryContent(int changed, int kind, ZeroArgFunction onRetry, Modifier modifier, String mainContent) {
        this.changed = changed;
        this.kind = kind;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.mainContent = mainContent;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind != 2) {
            throw new IllegalStateException("no case of kind " + kind);
        }
        AcceleratorComposables.renderFailure(mainContent, onRetry, modifier, (Composer) composer, lr8.b(changed | 1));
        return m97.a;
    }
}
