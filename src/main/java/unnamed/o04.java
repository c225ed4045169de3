package unnamed;

/**
 * The relay page's effect on a change of its phase (kind 0): once the relay asks for a router login,
 * the login dialog is shown again, also after it was dismissed.
 */
public final class o04 implements EffectBlock {
    public final SshUiState state;
    public final fk4 showLoginDialog;
    public final int kind;

    public o04(SshUiState state, fk4 showLoginDialog, kotlin.coroutines.Continuation continuation, int kind) {
        this.state = state;
        this.showLoginDialog = showLoginDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (kind != 0) {
            throw new IllegalStateException("no effect of kind " + kind);
        }
        if (state.phase instanceof RelayPhase.LoginRequired) {
            showLoginDialog.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
