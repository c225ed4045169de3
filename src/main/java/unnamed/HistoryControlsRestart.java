package unnamed;

/** Composes the account web page's history bar again with the values of its last call. */
public final class HistoryControlsRestart implements Function2 {
    public final boolean canGoBack;
    public final boolean canGoForward;
    public final Action onBack;
    public final Action onForward;
    public final Modifier modifier;
    public final int changed;

    public HistoryControlsRestart(boolean canGoBack, boolean canGoForward, Action onBack, Action onForward,
            Modifier modifier, int changed) {
        this.canGoBack = canGoBack;
        this.canGoForward = canGoForward;
        this.onBack = onBack;
        this.onForward = onForward;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AuthenticatedWebScreenKt.HistoryControls(canGoBack, canGoForward, onBack, onForward, modifier,
                (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
