package unnamed;

/**
 * A dialog's dismiss request bound to its state. Kind 6 is the game update dialog's
 * (ScreenHelper.ProvideScaffold): it closes through onDismiss unless the update is still queued,
 * downloading or installing.
 */
public final class BoundCallback implements ZeroArgFunction {
    public final int kind;
    public final Object state;
    public final Object action;

    public BoundCallback(int kind, Object state, Object action) {
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                if (!((GameUpdateUiState) this.state).isInProgress()) {
                    ((kotlin.jvm.functions.Function0) this.action).invoke();
                }
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("no dismiss request of kind " + this.kind);
        }
    }
}
