package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gardelor.android.ns.R;

/**
 * Binds activity_esheep_fragment.xml (tag activity_esheep_fragment) to its views.
 */
public class ActivityEsheepFragmentBinding extends databinding.EsheepFragmentBinding {
    public ActivityEsheepFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                new binding.ToolbarLightDarkBinding(bindingComponent, root.findViewById(R.id.premium_toolbar)),
                (com.google.android.material.tabs.TabLayout) root.findViewById(R.id.tab_layout));
        setRootTag(root);
    }
}
