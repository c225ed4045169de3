package unnamed;

/** The failure details' button (kind 20): hands the failed install's details to onFailureDetails. */
public final class ItemRendererLambda implements ZeroArgFunction {
    public final Callback onFailureDetails;
    public final LocalRouterPluginInstallUiState ui;
    public final Object state;
    public final int kind;

    public ItemRendererLambda(Callback onFailureDetails, LocalRouterPluginInstallUiState ui, Object state, int kind) {
        this.onFailureDetails = onFailureDetails;
        this.ui = ui;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 20) {
            throw new IllegalStateException("no case of kind " + this.kind);
        }
        this.onFailureDetails.invoke(((InstallFailed) this.state).details);
        return UnitValue.INSTANCE;
    }
}
