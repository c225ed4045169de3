package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gardelor.android.ns.R;

/**
 * Binds activity_private_matter_set.xml (tag activity_private_matter_set) to its views.
 */
public class ActivityPrivateMatterSetBinding extends databinding.ActivityPrivateMatterSetBinding {
    public ActivityPrivateMatterSetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                new binding.ToolbarLightDarkBinding(bindingComponent, root.findViewById(R.id.privacy_toolbar)),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.switch_list));
        setRootTag(root);
    }
}
