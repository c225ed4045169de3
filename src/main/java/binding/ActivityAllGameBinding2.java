package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gardelor.android.ns.R;

/**
 * Binds activity_all_game.xml (tag activity_all_game) to its views.
 */
public class ActivityAllGameBinding2 extends databinding.ActivityAllGameBinding {
    public ActivityAllGameBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.recycler_view));
        setRootTag(root);
    }
}
