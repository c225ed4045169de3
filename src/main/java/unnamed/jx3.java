package unnamed;

/**
 * Restart lambda of RouterPageKt.RouterFailedContent: composes it again with the values of the last call (kind 1 is the only one made).
 */
public final class jx3 implements BinaryOperation {
    public final ErrorType reason;
    public final fd2 onRetry;
    public final int changed;
    public final int kind;

    public jx3(ErrorType reason, fd2 onRetry, int changed, int kind) {
        this.reason = reason;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        RouterPageKt.RouterFailedContent(reason, onRetry, (dh2) composer, lr8.b(changed | 1));
        return m97.a;
    }
}
