package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gardelor.android.ns.R;

/**
 * Binds activity_favorite_ns_game.xml (tag activity_favorite_ns_game) to its views.
 */
public class ActivityFavoriteNsGameBinding extends databinding.ActivityFavoriteNsGameBinding {
    public ActivityFavoriteNsGameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.recycler_view),
                (android.widget.TextView) root.findViewById(R.id.empty_view));
        setRootTag(root);
    }
}
