package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gardelor.android.ns.R;

/**
 * Binds activity_router_device_hidden.xml (tag activity_router_device_hidden) to its views.
 */
public class ActivityRouterDeviceHiddenBinding extends databinding.ActivityRouterDeviceHiddenBinding {
    public ActivityRouterDeviceHiddenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.recycler_view));
        setRootTag(root);
    }
}
