package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gardelor.android.ns.R;

/**
 * Binds activity_wireless_relay_setting.xml (tag activity_wireless_relay_set) to its views.
 */
public class ActivityWirelessRelaySetBinding extends databinding.WirelessRelayActivityBinding {
    public ActivityWirelessRelaySetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                (android.widget.ImageView) root.findViewById(R.id.header_image_top),
                (android.widget.ImageView) root.findViewById(R.id.header_image_bottom),
                (android.widget.TextView) root.findViewById(R.id.tip_text),
                (android.widget.LinearLayout) root.findViewById(R.id.wifi_toggle_layout),
                (android.widget.TextView) root.findViewById(R.id.open_layout),
                (android.widget.TextView) root.findViewById(R.id.close_layout),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.wifi_list),
                (android.widget.TextView) root.findViewById(R.id.hot_spot_guide_layout),
                (android.widget.Button) root.findViewById(R.id.save_button),
                (android.widget.TextView) root.findViewById(R.id.relay_ssid_text),
                (android.widget.ProgressBar) root.findViewById(R.id.scan_loading),
                (android.widget.TextView) root.findViewById(R.id.scan_result_text));
        setRootTag(root);
    }
}
