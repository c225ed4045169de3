package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gardelor.android.ns.R;

/**
 * Binds activity_more_game_list.xml (tag activity_more_game_list) to its views.
 */
public class ActivityMoreGameListBinding extends databinding.ActivityMoreGameListBinding {
    public ActivityMoreGameListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.recycler_view));
        setRootTag(root);
    }
}
