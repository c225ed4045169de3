package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gardelor.android.ns.R;

/**
 * Binds activity_router_wireless_relay_setting.xml (tag activity_router_wireless_relay_set) to its views.
 */
public class ActivityRouterWirelessRelaySetBinding extends databinding.RouterWirelessRelaySettingBinding {
    public ActivityRouterWirelessRelaySetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                (android.widget.TextView) root.findViewById(R.id.tip_text),
                (android.widget.LinearLayout) root.findViewById(R.id.switch_layout),
                (android.widget.ProgressBar) root.findViewById(R.id.switch_loading),
                (androidx.appcompat.widget.SwitchCompat) root.findViewById(R.id.switch_view),
                (android.widget.LinearLayout) root.findViewById(R.id.current_wifi_layout),
                (android.widget.LinearLayout) root.findViewById(R.id.wifi_list_layout),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.relay_recycler_view),
                (android.widget.TextView) root.findViewById(R.id.hot_spot_guide_layout),
                (android.widget.TextView) root.findViewById(R.id.current_wifi_name),
                (android.widget.ProgressBar) root.findViewById(R.id.scan_loading),
                (android.widget.TextView) root.findViewById(R.id.scan_result_text),
                (android.widget.ImageView) root.findViewById(R.id.guide_image_1),
                (android.widget.ImageView) root.findViewById(R.id.guide_image_2));
        setRootTag(root);
    }
}
