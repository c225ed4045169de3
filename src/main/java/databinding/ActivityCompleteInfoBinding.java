package databinding;

import android.view.View;

/**
 * Setting a password after a first mobile sign-in.
 */
public abstract class ActivityCompleteInfoBinding extends databinding.LayoutBinding {
    public final databinding.ToolbarLightDarkBinding setPasswordToolbar;
    public final android.widget.EditText passwordInput;
    public final android.widget.EditText confirmPasswordInput;
    public final android.widget.Button submitButton;

    protected ActivityCompleteInfoBinding(Object bindingComponent, View root, databinding.ToolbarLightDarkBinding setPasswordToolbar, android.widget.EditText passwordInput, android.widget.EditText confirmPasswordInput, android.widget.Button submitButton) {
        super(bindingComponent, root);
        this.setPasswordToolbar = setPasswordToolbar;
        this.passwordInput = passwordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.submitButton = submitButton;
    }
}
