package unnamed;

/** Composes the retry dialog again with the values of its last call. */
public final class RetryDialogRestarter implements BinaryOperation {
    public final Action onRetry;
    public final Action onExit;
    public final int changed;
    public final int kind;

    public RetryDialogRestarter(Action onRetry, Action onExit, int changed, int kind) {
        this.onRetry = onRetry;
        this.onExit = onExit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        WelcomeScreens.showSystemMaintenanceOrRetry(onRetry, onExit, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
