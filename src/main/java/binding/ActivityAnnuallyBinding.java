package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gardelor.android.ns.R;

/**
 * Binds activity_annually.xml (tag activity_annually) to its views.
 */
public class ActivityAnnuallyBinding extends binding.AnnuallyBindingBase {
    public ActivityAnnuallyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                new binding.ToolbarLightDarkBinding(bindingComponent, root.findViewById(R.id.annually_toolbar)),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.annually_recycler_view));
        setRootTag(root);
    }
}
