package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gardelor.android.ns.R;

/**
 * Binds activity_network_setting.xml (tag activity_network_setting) to its views.
 */
public class ActivityNetworkSettingBinding extends databinding.ActivityNetworkSettingBinding {
    public ActivityNetworkSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                (android.widget.LinearLayout) root.findViewById(R.id.details_panel),
                (android.widget.Button) root.findViewById(R.id.show_editor_button),
                (android.widget.LinearLayout) root.findViewById(R.id.editor_panel),
                (android.widget.Button) root.findViewById(R.id.show_details_button),
                (android.widget.Button) root.findViewById(R.id.cancel_editing_button));
        setRootTag(root);
    }
}
