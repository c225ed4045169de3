package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gardelor.android.ns.R;

/**
 * Binds wifi_setting.xml (tag activity_wifi_setting) to its views.
 */
public class ActivityWifiSettingBinding extends databinding.WifiSettingBinding {
    public ActivityWifiSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                (android.widget.ImageView) root.findViewById(R.id.model_banner),
                (android.widget.TextView) root.findViewById(R.id.ssid_label),
                (android.widget.EditText) root.findViewById(R.id.ssid_input),
                (android.widget.TextView) root.findViewById(R.id.key_label),
                (android.widget.EditText) root.findViewById(R.id.password_input),
                (android.widget.TextView) root.findViewById(R.id.channel_label),
                (android.widget.LinearLayout) root.findViewById(R.id.channel_selector),
                (android.widget.TextView) root.findViewById(R.id.channel_text),
                (android.widget.TextView) root.findViewById(R.id.footer_text));
        setRootTag(root);
    }
}
