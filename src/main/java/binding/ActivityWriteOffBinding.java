package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gardelor.android.ns.R;

/**
 * Binds activity_write_off.xml (tag activity_write_off) to its views.
 */
public class ActivityWriteOffBinding extends bindings.WriteOffBinding {
    public ActivityWriteOffBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                new binding.ToolbarLightDarkBinding(bindingComponent, root.findViewById(R.id.write_off_toolbar)),
                (android.widget.TextView) root.findViewById(R.id.subtitle),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.recycler_view),
                (android.widget.FrameLayout) root.findViewById(R.id.apply_button),
                (android.widget.TextView) root.findViewById(R.id.apply_text));
        setRootTag(root);
    }
}
