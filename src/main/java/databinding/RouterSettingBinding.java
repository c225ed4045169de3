package databinding;

import android.view.View;

/**
 * The router plugin's settings: binding, wireless relay, hidden devices, updates and restart.
 */
public abstract class RouterSettingBinding extends databinding.LayoutBinding {
    public final android.widget.Button buttonBindingNotice;
    public final android.widget.TextView buttonCopySn;
    public final android.widget.LinearLayout layoutWirelessRelay;
    public final android.widget.LinearLayout layoutDeviceHidden;
    public final androidx.appcompat.widget.SwitchCompat switchAutoSwitch;
    public final androidx.appcompat.widget.SwitchCompat switchSync;
    public final android.widget.LinearLayout rowUpgrade;
    public final android.widget.LinearLayout layoutCheckUpdate;
    public final android.widget.LinearLayout layoutUpdateTime;
    public final android.widget.TextView textUpdateTime;
    public final android.widget.LinearLayout layoutRestart;

    protected RouterSettingBinding(Object bindingComponent, View root, android.widget.Button buttonBindingNotice, android.widget.TextView buttonCopySn, android.widget.LinearLayout layoutWirelessRelay, android.widget.LinearLayout layoutDeviceHidden, androidx.appcompat.widget.SwitchCompat switchAutoSwitch, androidx.appcompat.widget.SwitchCompat switchSync, android.widget.LinearLayout rowUpgrade, android.widget.LinearLayout layoutCheckUpdate, android.widget.LinearLayout layoutUpdateTime, android.widget.TextView textUpdateTime, android.widget.LinearLayout layoutRestart) {
        super(bindingComponent, root);
        this.buttonBindingNotice = buttonBindingNotice;
        this.buttonCopySn = buttonCopySn;
        this.layoutWirelessRelay = layoutWirelessRelay;
        this.layoutDeviceHidden = layoutDeviceHidden;
        this.switchAutoSwitch = switchAutoSwitch;
        this.switchSync = switchSync;
        this.rowUpgrade = rowUpgrade;
        this.layoutCheckUpdate = layoutCheckUpdate;
        this.layoutUpdateTime = layoutUpdateTime;
        this.textUpdateTime = textUpdateTime;
        this.layoutRestart = layoutRestart;
    }
}
