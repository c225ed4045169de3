package unnamed;

/** Composes the account web page's error message again with the values of its last call. */
public final class ErrorMessageRestart implements Function2 {
    public final AccountWebError errorType;
    public final String title;
    public final Action onRetry;
    public final Modifier modifier;
    public final int changed;

    public ErrorMessageRestart(AccountWebError errorType, String title, Action onRetry, Modifier modifier, int changed) {
        this.errorType = errorType;
        this.title = title;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AuthenticatedWebScreenKt.ErrorMessage(errorType, title, onRetry, modifier, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
