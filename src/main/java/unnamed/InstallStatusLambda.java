package unnamed;

/**
 * Restart lambda of RouterInstallScreenKt.showInstallStatus: composes it again with the values of the last
 * call.
 */
public final class InstallStatusLambda implements BinaryOperation {
    public final LocalRouterPluginInstallUiState ui;
    public final String host;
    public final Callback onHostChange;
    public final Callback onRememberPasswordChange;
    public final ZeroArgFunction onFirmwareClick;
    public final String port;
    public final String username;
    public final String password;
    public final Callback onPortChange;
    public final Callback onUsernameChange;
    public final Callback onPasswordChange;
    public final ZeroArgFunction onInstall;
    public final ZeroArgFunction onEnvironmentInstall;
    public final ZeroArgFunction onScriptInstall;
    public final ZeroArgFunction onRecheck;
    public final ZeroArgFunction onEditLogin;
    public final Callback onFailureDetails;
    public final int changed;

    public InstallStatusLambda(LocalRouterPluginInstallUiState ui, String host, Callback onHostChange, Callback onRememberPasswordChange, ZeroArgFunction onFirmwareClick, String port, String username, String password, Callback onPortChange, Callback onUsernameChange, Callback onPasswordChange, ZeroArgFunction onInstall, ZeroArgFunction onEnvironmentInstall, ZeroArgFunction onScriptInstall, ZeroArgFunction onRecheck, ZeroArgFunction onEditLogin, Callback onFailureDetails, int changed) {
        this.ui = ui;
        this.host = host;
        this.onHostChange = onHostChange;
        this.onRememberPasswordChange = onRememberPasswordChange;
        this.onFirmwareClick = onFirmwareClick;
        this.port = port;
        this.username = username;
        this.password = password;
        this.onPortChange = onPortChange;
        this.onUsernameChange = onUsernameChange;
        this.onPasswordChange = onPasswordChange;
        this.onInstall = onInstall;
        this.onEnvironmentInstall = onEnvironmentInstall;
        this.onScriptInstall = onScriptInstall;
        this.onRecheck = onRecheck;
        this.onEditLogin = onEditLogin;
        this.onFailureDetails = onFailureDetails;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        RouterInstallScreenKt.showInstallStatus(ui, host, onHostChange, onRememberPasswordChange, onFirmwareClick, port, username, password, onPortChange, onUsernameChange, onPasswordChange, onInstall, onEnvironmentInstall, onScriptInstall, onRecheck, onEditLogin, onFailureDetails, (UiComposer) composer, lr8.b(changed | 1));
        return UnitValue.INSTANCE;
    }
}
