package databinding;

import android.view.View;

/**
 * The box's wireless relay: on or off, the networks to relay and the hotspot guide.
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

    protected WirelessRelayActivityBinding(Object bindingComponent, View root, android.widget.ImageView headerImageTop, android.widget.ImageView headerImageBottom, android.widget.TextView tipText, android.widget.LinearLayout wifiToggleLayout, android.widget.TextView openLayout, android.widget.TextView closeLayout, androidx.recyclerview.widget.RecyclerView wifiList, android.widget.TextView hotSpotGuideLayout, android.widget.Button saveButton) {
        super(bindingComponent, root);
        this.headerImageTop = headerImageTop;
        this.headerImageBottom = headerImageBottom;
        this.tipText = tipText;
        this.wifiToggleLayout = wifiToggleLayout;
        this.openLayout = openLayout;
        this.closeLayout = closeLayout;
        this.wifiList = wifiList;
        this.hotSpotGuideLayout = hotSpotGuideLayout;
        this.saveButton = saveButton;
    }
}
