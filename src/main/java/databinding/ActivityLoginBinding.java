package databinding;

import android.view.View;

/**
 * The account sign-in screen: account and password fields, the sign-in button and the forgotten-password link.
 */
public abstract class ActivityLoginBinding extends databinding.LayoutBinding {
    public final android.widget.EditText emailInput;
    public final android.widget.EditText passwordInput;
    public final android.widget.Button loginButton;
    public final android.widget.TextView forgotPasswordText;

    protected ActivityLoginBinding(Object bindingComponent, View root, android.widget.EditText emailInput, android.widget.EditText passwordInput, android.widget.Button loginButton, android.widget.TextView forgotPasswordText) {
        super(bindingComponent, root);
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.loginButton = loginButton;
        this.forgotPasswordText = forgotPasswordText;
    }
}
