package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gardelor.android.ns.R;

/**
 * Binds layout_personal.xml (tag layout_personal) to its views.
 */
public class LayoutPersonalBinding extends databinding.LayoutPersonalBinding {
    public LayoutPersonalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                (android.widget.TextView) root.findViewById(R.id.account_text),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.item_list));
        setRootTag(root);
    }
}
