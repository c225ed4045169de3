package databinding;

import android.view.View;

/**
 * The box settings list: Wi-Fi, network, wireless relay, firmware, reboot and reset.
 */
public abstract class ActivityBoxSettingBinding extends databinding.LayoutBinding {
    public final android.widget.LinearLayout wifiSettingLayout;
    public final android.widget.LinearLayout networkSettingLayout;
    public final android.widget.LinearLayout wirelessRelayLayout;
    public final android.widget.LinearLayout firmwareLayout;
    public final android.widget.LinearLayout rebootLayout;
    public final android.widget.LinearLayout resetLayout;

    protected ActivityBoxSettingBinding(Object bindingComponent, View root, android.widget.LinearLayout wifiSettingLayout, android.widget.LinearLayout networkSettingLayout, android.widget.LinearLayout wirelessRelayLayout, android.widget.LinearLayout firmwareLayout, android.widget.LinearLayout rebootLayout, android.widget.LinearLayout resetLayout) {
        super(bindingComponent, root);
        this.wifiSettingLayout = wifiSettingLayout;
        this.networkSettingLayout = networkSettingLayout;
        this.wirelessRelayLayout = wirelessRelayLayout;
        this.firmwareLayout = firmwareLayout;
        this.rebootLayout = rebootLayout;
        this.resetLayout = resetLayout;
    }
}
