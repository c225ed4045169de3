package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gardelor.android.ns.R;

/**
 * Binds activity_search.xml (tag activity_search_game) to its views.
 */
public class ActivitySearchGameBinding extends databinding.ActivitySearchBinding {
    public ActivitySearchGameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                (android.widget.ImageView) root.findViewById(R.id.back_button),
                (com.gardelor.android.widget.AutoEditText) root.findViewById(R.id.search_input),
                (android.widget.TextView) root.findViewById(R.id.clear_input_button),
                (android.widget.TextView) root.findViewById(R.id.history_label),
                (android.widget.TextView) root.findViewById(R.id.clear_history_button),
                (com.gardelor.android.widget.FlowLayout) root.findViewById(R.id.history_container),
                (android.widget.TextView) root.findViewById(R.id.hot_label),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.hot_game_list),
                (android.widget.TextView) root.findViewById(R.id.result_label),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.result_list),
                (android.widget.ImageView) root.findViewById(R.id.empty_image),
                (android.widget.TextView) root.findViewById(R.id.empty_text),
                (android.widget.TextView) root.findViewById(R.id.empty_hint));
        setRootTag(root);
    }
}
