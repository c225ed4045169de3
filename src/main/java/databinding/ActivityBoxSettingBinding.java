package databinding;

import android.view.View;

import ui.BoxSettingViewModel;

/**
 * The box settings list: Wi-Fi, network, wireless relay, firmware, reboot and reset. The Wi-Fi name,
 * the relayed network and the firmware version follow the view model.
 */
public abstract class ActivityBoxSettingBinding extends databinding.LayoutBinding {
    public final android.widget.LinearLayout wifiSettingLayout;
    public final android.widget.LinearLayout networkSettingLayout;
    public final android.widget.LinearLayout wirelessRelayLayout;
    public final android.widget.LinearLayout firmwareLayout;
    public final android.widget.LinearLayout rebootLayout;
    public final android.widget.LinearLayout resetLayout;
    public final android.widget.TextView wifiSsidText;
    public final android.widget.TextView relaySsidText;
    public final android.widget.TextView firmwareVersionText;

    protected ActivityBoxSettingBinding(Object bindingComponent, View root, android.widget.LinearLayout wifiSettingLayout, android.widget.LinearLayout networkSettingLayout, android.widget.LinearLayout wirelessRelayLayout, android.widget.LinearLayout firmwareLayout, android.widget.LinearLayout rebootLayout, android.widget.LinearLayout resetLayout, android.widget.TextView wifiSsidText, android.widget.TextView relaySsidText, android.widget.TextView firmwareVersionText) {
        // One watched field a view model value: Wi-Fi name, relayed network, firmware version.
        super(bindingComponent, root, 3);
        this.wifiSettingLayout = wifiSettingLayout;
        this.networkSettingLayout = networkSettingLayout;
        this.wirelessRelayLayout = wirelessRelayLayout;
        this.firmwareLayout = firmwareLayout;
        this.rebootLayout = rebootLayout;
        this.resetLayout = resetLayout;
        this.wifiSsidText = wifiSsidText;
        this.relaySsidText = relaySsidText;
        this.firmwareVersionText = firmwareVersionText;
    }

    private BoxSettingViewModel viewModel;

    public void setViewModel(BoxSettingViewModel viewModel) {
        this.viewModel = viewModel;
        requestRebind();
    }

    public BoxSettingViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void executeBindings() {
        BoxSettingViewModel model = viewModel;
        if (model == null) {
            return;
        }
        updateRegistration(0, model.getWifiSsid());
        updateRegistration(1, model.getRelaySsid());
        updateRegistration(2, model.getFirmwareVersion());
        wifiSsidText.setText(model.getWifiSsid().get());
        relaySsidText.setText(model.getRelaySsid().get());
        firmwareVersionText.setText(model.getFirmwareVersion().get());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A watched value changed: the views are written again.
        return true;
    }
}
