package unnamed;

/**
 * The relay page's retry after a failed router access (kind 5): the login dialog opens again and the
 * relay starts over from it.
 */
public final class et0 implements fd2 {
    public final fd2 onRetry;
    public final fk4 showLoginDialog;
    public final int kind;

    public et0(fd2 onRetry, fk4 showLoginDialog, int kind) {
        this.onRetry = onRetry;
        this.showLoginDialog = showLoginDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 5) {
            throw new IllegalStateException("no retry action of kind " + kind);
        }
        showLoginDialog.setValue(Boolean.TRUE);
        onRetry.invoke();
        return UnitValue.INSTANCE;
    }
}
