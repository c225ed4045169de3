package unnamed;

/**
 * Restart lambda of ConsoleSetupScreensKt.showProblemDialog: composes the problem page again with the values of the last call; the defaults mask is passed on as it was.
 */
public final class ProblemDialogUpdate implements BinaryOperation {
    public final String title;
    public final String message;
    public final boolean showHelp;
    public final fd2 onGuide;
    public final fd2 onRetry;
    public final int changed;
    public final int defaults;

    public ProblemDialogUpdate(String title, String message, boolean showHelp, fd2 onGuide, fd2 onRetry, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.showHelp = showHelp;
        this.onGuide = onGuide;
        this.onRetry = onRetry;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ConsoleSetupScreensKt.showProblemDialog(lr8.b(changed | 1), defaults, onGuide, onRetry, (dh2) composer, title, message, showHelp);
        return m97.a;
    }
}
