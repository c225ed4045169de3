package databinding;

import android.view.View;

/**
 * The router's wireless relay: the switch, the current network and the networks found.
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

    protected RouterWirelessRelaySettingBinding(Object bindingComponent, View root, android.widget.TextView tipText, android.widget.LinearLayout switchLayout, android.widget.ProgressBar switchLoading, androidx.appcompat.widget.SwitchCompat switchView, android.widget.LinearLayout currentWifiLayout, android.widget.LinearLayout wifiListLayout, androidx.recyclerview.widget.RecyclerView relayRecyclerView, android.widget.TextView hotSpotGuideLayout) {
        super(bindingComponent, root);
        this.tipText = tipText;
        this.switchLayout = switchLayout;
        this.switchLoading = switchLoading;
        this.switchView = switchView;
        this.currentWifiLayout = currentWifiLayout;
        this.wifiListLayout = wifiListLayout;
        this.relayRecyclerView = relayRecyclerView;
        this.hotSpotGuideLayout = hotSpotGuideLayout;
    }
}
