package databinding;

import android.view.View;

/**
 * The password change screen: current password, new password twice.
 */
public abstract class ChangePasswordBinding extends databinding.LayoutBinding {
    public final android.widget.EditText oldPassword;
    public final android.widget.EditText newPassword;
    public final android.widget.EditText confirmPassword;
    public final android.widget.Button submitButton;

    protected ChangePasswordBinding(Object bindingComponent, View root, android.widget.EditText oldPassword, android.widget.EditText newPassword, android.widget.EditText confirmPassword, android.widget.Button submitButton) {
        super(bindingComponent, root);
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.submitButton = submitButton;
    }
}
