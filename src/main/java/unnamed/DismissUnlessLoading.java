package unnamed;

/** The T-code dialog's dismiss request (kind 2): closes it unless a bind request is running. */
public final class DismissUnlessLoading implements ZeroArgFunction {
    public final boolean loading;
    public final ZeroArgFunction onDismiss;
    public final int kind;

    public DismissUnlessLoading(boolean loading, ZeroArgFunction onDismiss, int kind) {
        this.loading = loading;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("no action of kind " + kind);
        }
        if (!loading) {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
