package databinding;

import android.view.View;

/**
 * The password reset screen: account, code, new password twice.
 */
public abstract class ActivityFindPasswordBinding extends databinding.LayoutBinding {
    public final android.widget.EditText emailOrMobileInput;
    public final android.widget.Button sendVerificationCodeButton;
    public final android.widget.EditText verificationCodeInput;
    public final android.widget.EditText newPasswordInput;
    public final android.widget.EditText confirmPasswordInput;
    public final android.widget.Button resetPasswordButton;

    protected ActivityFindPasswordBinding(Object bindingComponent, View root, android.widget.EditText emailOrMobileInput, android.widget.Button sendVerificationCodeButton, android.widget.EditText verificationCodeInput, android.widget.EditText newPasswordInput, android.widget.EditText confirmPasswordInput, android.widget.Button resetPasswordButton) {
        super(bindingComponent, root);
        this.emailOrMobileInput = emailOrMobileInput;
        this.sendVerificationCodeButton = sendVerificationCodeButton;
        this.verificationCodeInput = verificationCodeInput;
        this.newPasswordInput = newPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.resetPasswordButton = resetPasswordButton;
    }
}
