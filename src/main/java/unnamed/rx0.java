package unnamed;

/**
 * Restart lambda of RouterPageKt.ConnectContent: composes it again with the values of the last call (kind 2 is the only one made).
 */
public final class rx0 implements BinaryOperation {
    public final ReturnHomeUiState uiState;
    public final fd2 onRetryLines;
    public final fd2 onOpenLines;
    public final fd2 onConnect;
    public final fd2 onDisconnect;
    public final ch4 modifier;
    public final int changed;
    public final int kind;

    public rx0(ReturnHomeUiState uiState, fd2 onRetryLines, fd2 onOpenLines, fd2 onConnect, fd2 onDisconnect, ch4 modifier, int changed, int kind) {
        this.uiState = uiState;
        this.onRetryLines = onRetryLines;
        this.onOpenLines = onOpenLines;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        RouterPageKt.ConnectContent(uiState, onRetryLines, onOpenLines, onConnect, onDisconnect, modifier, (dh2) composer, lr8.b(changed | 1));
        return m97.a;
    }
}
