package databinding;

import android.view.View;

/**
 * The box's Wi-Fi: name, password and channel.
 */
public abstract class WifiSettingBinding extends databinding.LayoutBinding {
    public final android.widget.ImageView modelBanner;
    public final android.widget.TextView ssidLabel;
    public final android.widget.EditText ssidInput;
    public final android.widget.TextView keyLabel;
    public final android.widget.EditText passwordInput;
    public final android.widget.TextView channelLabel;
    public final android.widget.LinearLayout channelSelector;
    public final android.widget.TextView channelText;
    public final android.widget.TextView footerText;

    protected WifiSettingBinding(Object bindingComponent, View root, android.widget.ImageView modelBanner, android.widget.TextView ssidLabel, android.widget.EditText ssidInput, android.widget.TextView keyLabel, android.widget.EditText passwordInput, android.widget.TextView channelLabel, android.widget.LinearLayout channelSelector, android.widget.TextView channelText, android.widget.TextView footerText) {
        super(bindingComponent, root);
        this.modelBanner = modelBanner;
        this.ssidLabel = ssidLabel;
        this.ssidInput = ssidInput;
        this.keyLabel = keyLabel;
        this.passwordInput = passwordInput;
        this.channelLabel = channelLabel;
        this.channelSelector = channelSelector;
        this.channelText = channelText;
        this.footerText = footerText;
    }
}
