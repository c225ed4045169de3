package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gardelor.android.ns.R;

/**
 * Binds activity_moblie_game.xml (tag activity_moblie_game) to its views.
 */
public class ActivityMobileGameBinding extends databinding.ActivityMobileGameBinding {
    public ActivityMobileGameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.recycler_view));
        setRootTag(root);
    }
}
