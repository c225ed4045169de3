package unnamed;

/** Composes the sign-in screen again with the values of its last call. */
public final class LoginScreenRestart implements BinaryOperation {
    public final LoginUiState state;
    public final Callback onPhoneChange;
    public final Callback onAccountChange;
    public final Callback onPasswordChange;
    public final Callback onCodeChange;
    public final ZeroArgFunction onPasswordLoginClick;
    public final ZeroArgFunction onForgotPassword;
    public final ZeroArgFunction onBack;
    public final ZeroArgFunction onNextStep;
    public final ZeroArgFunction onPasswordLogin;
    public final ZeroArgFunction onResendCode;
    public final BinaryOperation onDialogAction;
    public final ZeroArgFunction onDialogConfirm;
    public final ZeroArgFunction onDialogDismiss;
    public final ZeroArgFunction onMessageShown;
    public final Modifier modifier;
    public final int changed;

    public LoginScreenRestart(LoginUiState state, Callback onPhoneChange, Callback onAccountChange, Callback onPasswordChange, Callback onCodeChange, ZeroArgFunction onPasswordLoginClick, ZeroArgFunction onForgotPassword, ZeroArgFunction onBack, ZeroArgFunction onNextStep, ZeroArgFunction onPasswordLogin, ZeroArgFunction onResendCode, BinaryOperation onDialogAction, ZeroArgFunction onDialogConfirm, ZeroArgFunction onDialogDismiss, ZeroArgFunction onMessageShown, Modifier modifier, int changed) {
        this.state = state;
        this.onPhoneChange = onPhoneChange;
        this.onAccountChange = onAccountChange;
        this.onPasswordChange = onPasswordChange;
        this.onCodeChange = onCodeChange;
        this.onPasswordLoginClick = onPasswordLoginClick;
        this.onForgotPassword = onForgotPassword;
        this.onBack = onBack;
        this.onNextStep = onNextStep;
        this.onPasswordLogin = onPasswordLogin;
        this.onResendCode = onResendCode;
        this.onDialogAction = onDialogAction;
        this.onDialogConfirm = onDialogConfirm;
        this.onDialogDismiss = onDialogDismiss;
        this.onMessageShown = onMessageShown;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LoginScreens.LoginScreen(state, onPhoneChange, onAccountChange, onPasswordChange, onCodeChange, onPasswordLoginClick, onForgotPassword, onBack, onNextStep, onPasswordLogin, onResendCode, onDialogAction, onDialogConfirm, onDialogDismiss, onMessageShown, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
