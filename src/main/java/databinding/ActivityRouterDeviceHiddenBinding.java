package databinding;

import android.view.View;

/**
 * The router's devices, each hidden from acceleration or not.
 */
public abstract class ActivityRouterDeviceHiddenBinding extends databinding.LayoutBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected ActivityRouterDeviceHiddenBinding(Object bindingComponent, View root, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root);
        this.recyclerView = recyclerView;
    }
}
