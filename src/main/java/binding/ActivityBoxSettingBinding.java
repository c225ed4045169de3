package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gardelor.android.ns.R;

/**
 * Binds activity_box_setting.xml (tag activity_box_setting) to its views.
 */
public class ActivityBoxSettingBinding extends databinding.ActivityBoxSettingBinding {
    public ActivityBoxSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                (android.widget.LinearLayout) root.findViewById(R.id.wifi_setting_layout),
                (android.widget.LinearLayout) root.findViewById(R.id.network_setting_layout),
                (android.widget.LinearLayout) root.findViewById(R.id.wireless_relay_layout),
                (android.widget.LinearLayout) root.findViewById(R.id.firmware_layout),
                (android.widget.LinearLayout) root.findViewById(R.id.reboot_layout),
                (android.widget.LinearLayout) root.findViewById(R.id.reset_layout),
                (android.widget.TextView) root.findViewById(R.id.wifi_ssid_text),
                (android.widget.TextView) root.findViewById(R.id.relay_ssid_text),
                (android.widget.TextView) root.findViewById(R.id.firmware_version_text));
        setRootTag(root);
    }
}
