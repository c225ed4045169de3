package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gardelor.android.ns.R;

/**
 * Binds search_ns_game.xml (tag activity_search_ns_game) to its views.
 */
public class ActivitySearchNsGameBinding extends databinding.SearchNsGameBinding {
    public ActivitySearchNsGameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                (com.gardelor.android.widget.AutoEditText) root.findViewById(R.id.search_input),
                (android.widget.TextView) root.findViewById(R.id.clear_button),
                (android.widget.TextView) root.findViewById(R.id.cancel_button),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.result_list));
        setRootTag(root);
    }
}
