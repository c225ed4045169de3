package unnamed;

/**
 * Restart lambda of RouterPageKt.NoNetworkContent: composes it again with the values of the last call (kind 6 is the only one made).
 */
public final class j9 implements BinaryOperation {
    public final int changed;
    public final int kind;
    public final fd2 onRefresh;

    public j9(int changed, int kind, fd2 onRefresh) {
        this.changed = changed;
        this.kind = kind;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        RouterPageKt.NoNetworkContent(onRefresh, (dh2) composer, lr8.b(changed | 1));
        return m97.a;
    }
}
