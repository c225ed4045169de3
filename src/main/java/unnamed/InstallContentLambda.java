package unnamed;

/**
 * The install page's card: the install's progress and result with the login form
 * (showInstallStatus), over the page's field states. Field edits write those states, the firmware
 * row opens the picker, and the install button hands the address, port, user and password on.
 */
public final class InstallContentLambda implements wd2 {
    public final LocalRouterPluginInstallUiState ui;
    public final fk4 hostState;
    public final fk4 passwordState;
    public final Callback onRememberPasswordChange;
    public final fk4 portState;
    public final fk4 usernameState;
    public final ItemRenderer3 onInstallRequest;
    public final ZeroArgFunction onScriptInstall;
    public final ZeroArgFunction onEnvironmentInstall;
    public final ZeroArgFunction onRecheck;
    public final ZeroArgFunction onEditLogin;
    public final Callback onFailureDetails;
    public final fk4 selectorVisible;

    public InstallContentLambda(LocalRouterPluginInstallUiState ui, fk4 hostState, fk4 passwordState, Callback onRememberPasswordChange, fk4 portState, fk4 usernameState,
            ItemRenderer3 onInstallRequest, ZeroArgFunction onScriptInstall, ZeroArgFunction onEnvironmentInstall, ZeroArgFunction onRecheck, ZeroArgFunction onEditLogin,
            Callback onFailureDetails, fk4 selectorVisible) {
        this.ui = ui;
        this.hostState = hostState;
        this.passwordState = passwordState;
        this.onRememberPasswordChange = onRememberPasswordChange;
        this.portState = portState;
        this.usernameState = usernameState;
        this.onInstallRequest = onInstallRequest;
        this.onScriptInstall = onScriptInstall;
        this.onEnvironmentInstall = onEnvironmentInstall;
        this.onRecheck = onRecheck;
        this.onEditLogin = onEditLogin;
        this.onFailureDetails = onFailureDetails;
        this.selectorVisible = selectorVisible;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String host = (String) this.hostState.getValue();
            String port = (String) this.portState.getValue();
            String username = (String) this.usernameState.getValue();
            String password = (String) this.passwordState.getValue();
            Callback onHostChange = value -> {
                this.hostState.setValue(value);
                return UnitValue.INSTANCE;
            };
            Callback onPortChange = value -> {
                this.portState.setValue(value);
                return UnitValue.INSTANCE;
            };
            Callback onUsernameChange = value -> {
                this.usernameState.setValue(value);
                return UnitValue.INSTANCE;
            };
            Callback onPasswordChange = value -> {
                this.passwordState.setValue(value);
                return UnitValue.INSTANCE;
            };
            ZeroArgFunction onFirmwareClick = new ClickCallback(28, this.selectorVisible);
            ZeroArgFunction onInstall = () -> {
                this.onInstallRequest.invoke(this.hostState.getValue(), this.portState.getValue(), this.usernameState.getValue(), this.passwordState.getValue());
                return UnitValue.INSTANCE;
            };
            RouterInstallScreenKt.showInstallStatus(this.ui, host, onHostChange, this.onRememberPasswordChange, onFirmwareClick, port, username, password, onPortChange, onUsernameChange,
                    onPasswordChange, onInstall, this.onEnvironmentInstall, this.onScriptInstall, this.onRecheck, this.onEditLogin, this.onFailureDetails, composer, 0);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
