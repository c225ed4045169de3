package unnamed;

/**
 * The sign-in button of the wireless relay's login dialog: enabled while the form holds a valid
 * port, login name and password, it signs in to the router with them, then closes the dialog and
 * forgets the typed password.
 */
public final class rc implements BinaryOperation {
    public final wd2 onLogin;
    public final boolean credentialsValid;
    public final fk4 portText;
    public final fk4 userText;
    public final fk4 passwordText;
    public final fk4 showLoginDialog;

    public rc(wd2 onLogin, boolean credentialsValid, fk4 portText, fk4 userText, fk4 passwordText,
            fk4 showLoginDialog) {
        this.onLogin = onLogin;
        this.credentialsValid = credentialsValid;
        this.portText = portText;
        this.userText = userText;
        this.passwordText = passwordText;
        this.showLoginDialog = showLoginDialog;
    }

    /** The button's click. */
    final Object click() {
        onLogin.invoke(portText.getValue(), userText.getValue(), passwordText.getValue());
        passwordText.setValue("");
        showLoginDialog.setValue(Boolean.FALSE);
        return m97.a;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        dh2 composer = (dh2) composerArg;
        int dirty = (Integer) changedArg;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            rq8.d((fd2) this::click, null, credentialsValid, null, null, null,
                    ct8.b(-1208306274, new RelayButtonLabel("登录"), composer), composer, 0, 2);
        } else {
            composer.Z();
        }
        return m97.a;
    }
}
