package unnamed;

/**
 * Restart lambda of RouterInstallScreenKt.showSshLoginForm: composes it again with the values of the last
 * call.
 */
public final class showSshLoginFormWolfLambda implements BinaryOperation {
    public final String host;
    public final Callback onHostChange;
    public final boolean enabled;
    public final FirmwareType firmwareType;
    public final ZeroArgFunction onFirmwareClick;
    public final String port;
    public final String username;
    public final String password;
    public final Callback onPortChange;
    public final Callback onUsernameChange;
    public final Callback onPasswordChange;
    public final ZeroArgFunction onInstall;
    public final boolean rememberPassword;
    public final boolean busy;
    public final Callback onRememberPasswordChange;
    public final int changed;
    public final int changed1;

    public showSshLoginFormWolfLambda(String host, Callback onHostChange, boolean enabled, FirmwareType firmwareType, ZeroArgFunction onFirmwareClick, String port, String username, String password, Callback onPortChange, Callback onUsernameChange, Callback onPasswordChange, ZeroArgFunction onInstall, boolean rememberPassword, boolean busy, Callback onRememberPasswordChange, int changed, int changed1) {
        this.host = host;
        this.onHostChange = onHostChange;
        this.enabled = enabled;
        this.firmwareType = firmwareType;
        this.onFirmwareClick = onFirmwareClick;
        this.port = port;
        this.username = username;
        this.password = password;
        this.onPortChange = onPortChange;
        this.onUsernameChange = onUsernameChange;
        this.onPasswordChange = onPasswordChange;
        this.onInstall = onInstall;
        this.rememberPassword = rememberPassword;
        this.busy = busy;
        this.onRememberPasswordChange = onRememberPasswordChange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        RouterInstallScreenKt.showSshLoginForm(host, onHostChange, enabled, firmwareType, onFirmwareClick, port, username, password, onPortChange, onUsernameChange, onPasswordChange, onInstall, rememberPassword, busy, onRememberPasswordChange, (UiComposer) composer, lr8.b(changed | 1), lr8.b(changed1));
        return UnitValue.INSTANCE;
    }
}
