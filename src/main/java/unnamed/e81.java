package unnamed;

/**
 * Restart lambda of RouterPageKt.LineSheet: composes it again with the values of the last call.
 */
public final class e81 implements BinaryOperation {
    public final java.util.List lines;
    public final String lineName;
    public final boolean loading;
    public final CatalogFailure failure;
    public final boolean submitting;
    public final fd2 onDismiss;
    public final fd2 onRetry;
    public final hd2 onLineSelected;
    public final int changed;

    public e81(java.util.List lines, String lineName, boolean loading, CatalogFailure failure, boolean submitting, fd2 onDismiss, fd2 onRetry, hd2 onLineSelected, int changed) {
        this.lines = lines;
        this.lineName = lineName;
        this.loading = loading;
        this.failure = failure;
        this.submitting = submitting;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onLineSelected = onLineSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        RouterPageKt.LineSheet(lines, lineName, loading, failure, submitting, onDismiss, onRetry, onLineSelected, (dh2) composer, lr8.b(changed | 1));
        return m97.a;
    }
}
