package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gardelor.android.ns.R;

/**
 * Binds layout_accelerate.xml (tag layout_accelerate) to its views.
 */
public class LayoutAccelerateBinding extends databinding.LayoutAccelerateBinding {
    public LayoutAccelerateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                (android.widget.TextView) root.findViewById(R.id.accelerate_title),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.game_list));
        setRootTag(root);
    }
}
