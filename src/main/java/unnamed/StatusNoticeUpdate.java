package unnamed;

/**
 * Restart lambda of ConsoleSetupScreensKt.showStatusNotice: composes the box page's notice again with the values of the last call. kind 16 is the only one made.
 */
public final class StatusNoticeUpdate implements BinaryOperation {
    public final SubmitStatus status;
    public final fd2 onDismissed;
    public final ch4 modifier;
    public final int changed;
    public final int kind;

    public StatusNoticeUpdate(SubmitStatus status, fd2 onDismissed, ch4 modifier, int changed, int kind) {
        this.status = status;
        this.onDismissed = onDismissed;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ConsoleSetupScreensKt.showStatusNotice(status, onDismissed, modifier, (dh2) composer, lr8.b(changed | 1));
        return m97.a;
    }
}
