package databinding;

import android.view.View;

import viewmodel.RouterViewModel;

/**
 * The router plugin's settings: binding, wireless relay, hidden devices, updates and restart. The
 * serial number, the plugin version and the line switch follow the view model.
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
    public final android.widget.TextView pluginVersionText;

    protected RouterSettingBinding(Object bindingComponent, View root, android.widget.Button buttonBindingNotice, android.widget.TextView buttonCopySn, android.widget.LinearLayout layoutWirelessRelay, android.widget.LinearLayout layoutDeviceHidden, androidx.appcompat.widget.SwitchCompat switchAutoSwitch, androidx.appcompat.widget.SwitchCompat switchSync, android.widget.LinearLayout rowUpgrade, android.widget.LinearLayout layoutCheckUpdate, android.widget.LinearLayout layoutUpdateTime, android.widget.TextView textUpdateTime, android.widget.LinearLayout layoutRestart, android.widget.TextView pluginVersionText) {
        // One watched field a view model value: serial number, plugin version, line switch.
        super(bindingComponent, root, 3);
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
        this.pluginVersionText = pluginVersionText;
    }

    private RouterViewModel viewModel;

    public void setViewModel(RouterViewModel viewModel) {
        this.viewModel = viewModel;
        requestRebind();
    }

    public RouterViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void executeBindings() {
        RouterViewModel model = viewModel;
        if (model == null) {
            return;
        }
        updateRegistration(0, model.getRouterSn());
        updateRegistration(1, model.getFirmwareVersion());
        updateRegistration(2, model.getAutoSwitch());
        buttonCopySn.setText(model.getRouterSn().get());
        pluginVersionText.setText(model.getFirmwareVersion().get());
        switchAutoSwitch.setChecked(model.getAutoSwitch().get());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A watched value changed: the views are written again.
        return true;
    }
}
