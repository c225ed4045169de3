package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gardelor.android.ns.R;

/**
 * Binds activity_settings.xml (tag activity_settings) to its views.
 */
public class ActivitySettingsBinding2 extends bindings.ActivitySettingsBinding {
    public ActivitySettingsBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                new binding.ToolbarLightDarkBinding(bindingComponent, root.findViewById(R.id.settings_toolbar)),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.item_list),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.switch_list),
                (android.widget.LinearLayout) root.findViewById(R.id.logout_layout));
        setRootTag(root);
    }
}
