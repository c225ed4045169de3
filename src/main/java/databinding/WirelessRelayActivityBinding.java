package databinding;

import android.view.View;

import viewmodel.WirelessRelayViewModel;

/**
 * The box's wireless relay: on or off, the networks to relay and the hotspot guide. The state, the
 * list, the scan's spinner and message and the relayed network follow the view model.
 */
public abstract class WirelessRelayActivityBinding extends databinding.LayoutBinding {
    public final android.widget.ImageView headerImageTop;
    public final android.widget.ImageView headerImageBottom;
    public final android.widget.TextView tipText;
    public final android.widget.LinearLayout wifiToggleLayout;
    public final android.widget.TextView openLayout;
    public final android.widget.TextView closeLayout;
    public final androidx.recyclerview.widget.RecyclerView wifiList;
    public final android.widget.TextView hotSpotGuideLayout;
    public final android.widget.Button saveButton;
    public final android.widget.TextView relaySsidText;
    public final android.widget.ProgressBar scanLoading;
    public final android.widget.TextView scanResultText;

    protected WirelessRelayActivityBinding(Object bindingComponent, View root, android.widget.ImageView headerImageTop, android.widget.ImageView headerImageBottom, android.widget.TextView tipText, android.widget.LinearLayout wifiToggleLayout, android.widget.TextView openLayout, android.widget.TextView closeLayout, androidx.recyclerview.widget.RecyclerView wifiList, android.widget.TextView hotSpotGuideLayout, android.widget.Button saveButton, android.widget.TextView relaySsidText, android.widget.ProgressBar scanLoading, android.widget.TextView scanResultText) {
        // One watched field a view model value: switch, list, spinner, message, relayed network.
        super(bindingComponent, root, 5);
        this.headerImageTop = headerImageTop;
        this.headerImageBottom = headerImageBottom;
        this.tipText = tipText;
        this.wifiToggleLayout = wifiToggleLayout;
        this.openLayout = openLayout;
        this.closeLayout = closeLayout;
        this.wifiList = wifiList;
        this.hotSpotGuideLayout = hotSpotGuideLayout;
        this.saveButton = saveButton;
        this.relaySsidText = relaySsidText;
        this.scanLoading = scanLoading;
        this.scanResultText = scanResultText;
    }

    private WirelessRelayViewModel viewModel;

    public void setViewModel(WirelessRelayViewModel viewModel) {
        this.viewModel = viewModel;
        requestRebind();
    }

    public WirelessRelayViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void executeBindings() {
        WirelessRelayViewModel model = viewModel;
        if (model == null) {
            return;
        }
        updateRegistration(0, model.getWifiEnabled());
        updateRegistration(1, model.getWifiListVisibility());
        updateRegistration(2, model.getLoadingState());
        updateRegistration(3, model.getScanMessage());
        updateRegistration(4, model.getRelaySsid());
        boolean on = model.getWifiEnabled().get();
        // The toggle row says which state the relay is in.
        openLayout.setVisibility(on ? View.VISIBLE : View.GONE);
        closeLayout.setVisibility(on ? View.GONE : View.VISIBLE);
        wifiList.setVisibility(model.getWifiListVisibility().get());
        scanLoading.setVisibility(model.getLoadingState().get());
        scanResultText.setText(model.getScanMessage().get());
        relaySsidText.setText(model.getRelaySsid().get());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A watched value changed: the views are written again.
        return true;
    }
}
