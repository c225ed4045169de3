package databinding;

import android.view.View;

/**
 * The code entry of mobile sign-in: the number the code went to, six code cells and the resend button.
 */
public abstract class MobileCodeBinding extends databinding.LayoutBinding {
    public final databinding.ToolbarLightDarkBinding mobileCodeToolbar;
    public final android.widget.TextView mobileText;
    public final com.gardelor.android.widget.PhoneCode phoneCode;
    public final android.widget.Button sendButton;

    protected MobileCodeBinding(Object bindingComponent, View root, databinding.ToolbarLightDarkBinding mobileCodeToolbar, android.widget.TextView mobileText, com.gardelor.android.widget.PhoneCode phoneCode, android.widget.Button sendButton) {
        super(bindingComponent, root);
        this.mobileCodeToolbar = mobileCodeToolbar;
        this.mobileText = mobileText;
        this.phoneCode = phoneCode;
        this.sendButton = sendButton;
    }
}
