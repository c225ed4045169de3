package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gardelor.android.ns.R;

/**
 * Binds activity_developer.xml (tag activity_developer) to its views.
 */
public class ActivityDeveloperBinding extends databinding.ActivityDeveloperBinding {
    public ActivityDeveloperBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                new binding.ToolbarLightDarkBinding(bindingComponent, root.findViewById(R.id.developer_toolbar)),
                (android.widget.LinearLayout) root.findViewById(R.id.log_type_row),
                (android.widget.TextView) root.findViewById(R.id.log_type_value),
                (android.widget.TextView) root.findViewById(R.id.log_type_tail),
                (android.widget.LinearLayout) root.findViewById(R.id.log_mode_row),
                (android.widget.TextView) root.findViewById(R.id.log_mode_value),
                (android.widget.TextView) root.findViewById(R.id.log_mode_tail),
                (android.widget.LinearLayout) root.findViewById(R.id.match_count_row),
                (android.widget.TextView) root.findViewById(R.id.match_count_value),
                (android.widget.TextView) root.findViewById(R.id.peer_size_tail),
                (androidx.appcompat.widget.SwitchCompat) root.findViewById(R.id.debug_switch),
                (android.widget.LinearLayout) root.findViewById(R.id.remote_server_section),
                (android.widget.LinearLayout) root.findViewById(R.id.remote_server_row),
                (android.widget.TextView) root.findViewById(R.id.remote_server_value),
                (android.widget.TextView) root.findViewById(R.id.remote_server_tail));
        setRootTag(root);
    }
}
