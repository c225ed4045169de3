package databinding;

import android.view.View;

import viewmodel.RouterWirelessRelayViewModel;

/**
 * The router's wireless relay: the switch, the current network and the networks found. The switch,
 * the current network, the scan's spinner and its message follow the view model.
 */
public abstract class RouterWirelessRelaySettingBinding extends databinding.LayoutBinding {
    public final android.widget.TextView tipText;
    public final android.widget.LinearLayout switchLayout;
    public final android.widget.ProgressBar switchLoading;
    public final androidx.appcompat.widget.SwitchCompat switchView;
    public final android.widget.LinearLayout currentWifiLayout;
    public final android.widget.LinearLayout wifiListLayout;
    public final androidx.recyclerview.widget.RecyclerView relayRecyclerView;
    public final android.widget.TextView hotSpotGuideLayout;
    public final android.widget.TextView currentWifiName;
    public final android.widget.ProgressBar scanLoading;
    public final android.widget.TextView scanResultText;
    public final android.widget.ImageView guideImage1;
    public final android.widget.ImageView guideImage2;

    protected RouterWirelessRelaySettingBinding(Object bindingComponent, View root, android.widget.TextView tipText, android.widget.LinearLayout switchLayout, android.widget.ProgressBar switchLoading, androidx.appcompat.widget.SwitchCompat switchView, android.widget.LinearLayout currentWifiLayout, android.widget.LinearLayout wifiListLayout, androidx.recyclerview.widget.RecyclerView relayRecyclerView, android.widget.TextView hotSpotGuideLayout, android.widget.TextView currentWifiName, android.widget.ProgressBar scanLoading, android.widget.TextView scanResultText, android.widget.ImageView guideImage1, android.widget.ImageView guideImage2) {
        // One watched field a view model value: switch, lists, spinner, message and its visibility, current network.
        super(bindingComponent, root, 6);
        this.tipText = tipText;
        this.switchLayout = switchLayout;
        this.switchLoading = switchLoading;
        this.switchView = switchView;
        this.currentWifiLayout = currentWifiLayout;
        this.wifiListLayout = wifiListLayout;
        this.relayRecyclerView = relayRecyclerView;
        this.hotSpotGuideLayout = hotSpotGuideLayout;
        this.currentWifiName = currentWifiName;
        this.scanLoading = scanLoading;
        this.scanResultText = scanResultText;
        this.guideImage1 = guideImage1;
        this.guideImage2 = guideImage2;
    }

    private RouterWirelessRelayViewModel viewModel;

    public void setViewModel(RouterWirelessRelayViewModel viewModel) {
        this.viewModel = viewModel;
        requestRebind();
    }

    public RouterWirelessRelayViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void executeBindings() {
        RouterWirelessRelayViewModel model = viewModel;
        if (model == null) {
            return;
        }
        updateRegistration(0, model.getWwanEnabled());
        updateRegistration(1, model.getRelayVisibility());
        updateRegistration(2, model.getLoading());
        updateRegistration(3, model.getResultText());
        updateRegistration(4, model.getResultVisibility());
        updateRegistration(5, model.getCurrentSsid());
        switchView.setChecked(model.getWwanEnabled().get());
        currentWifiLayout.setVisibility(model.getRelayVisibility().get());
        wifiListLayout.setVisibility(model.getRelayVisibility().get());
        scanLoading.setVisibility(model.getLoading().get());
        scanResultText.setText(model.getResultText().get());
        scanResultText.setVisibility(model.getResultVisibility().get());
        currentWifiName.setText(model.getCurrentSsid().get());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A watched value changed: the views are written again.
        return true;
    }
}
