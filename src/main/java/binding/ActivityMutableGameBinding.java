package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gardelor.android.ns.R;

/**
 * Binds activity_mutable_game.xml (tag activity_mutable_game) to its views.
 */
public class ActivityMutableGameBinding extends databinding.ActivityMutableGameBinding {
    public ActivityMutableGameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.type_list),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.game_list));
        setRootTag(root);
    }
}
