package unnamed;

/** Composes the password sign-in form again with the values of its last call. */
public final class PasswordFormRestart implements BinaryOperation {
    public final String account;
    public final String password;
    public final boolean loading;
    public final Callback onAccountChange;
    public final Callback onPasswordChange;
    public final ZeroArgFunction onLogin;
    public final ZeroArgFunction onForgotPassword;
    public final float scale;
    public final int changed;

    public PasswordFormRestart(String account, String password, boolean loading, Callback onAccountChange, Callback onPasswordChange, ZeroArgFunction onLogin, ZeroArgFunction onForgotPassword, float scale, int changed) {
        this.account = account;
        this.password = password;
        this.loading = loading;
        this.onAccountChange = onAccountChange;
        this.onPasswordChange = onPasswordChange;
        this.onLogin = onLogin;
        this.onForgotPassword = onForgotPassword;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LoginScreens.PasswordLoginForm(account, password, loading, onAccountChange, onPasswordChange, onLogin, onForgotPassword, scale, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
