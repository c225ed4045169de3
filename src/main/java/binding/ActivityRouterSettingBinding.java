package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gardelor.android.ns.R;

/**
 * Binds router_setting.xml (tag activity_router_setting) to its views.
 */
public class ActivityRouterSettingBinding extends databinding.RouterSettingBinding {
    public ActivityRouterSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                (android.widget.Button) root.findViewById(R.id.button_binding_notice),
                (android.widget.TextView) root.findViewById(R.id.button_copy_sn),
                (android.widget.LinearLayout) root.findViewById(R.id.layout_wireless_relay),
                (android.widget.LinearLayout) root.findViewById(R.id.layout_device_hidden),
                (androidx.appcompat.widget.SwitchCompat) root.findViewById(R.id.switch_auto_switch),
                (androidx.appcompat.widget.SwitchCompat) root.findViewById(R.id.switch_sync),
                (android.widget.LinearLayout) root.findViewById(R.id.row_upgrade),
                (android.widget.LinearLayout) root.findViewById(R.id.layout_check_update),
                (android.widget.LinearLayout) root.findViewById(R.id.layout_update_time),
                (android.widget.TextView) root.findViewById(R.id.text_update_time),
                (android.widget.LinearLayout) root.findViewById(R.id.layout_restart),
                (android.widget.TextView) root.findViewById(R.id.plugin_version_text));
        setRootTag(root);
    }
}
