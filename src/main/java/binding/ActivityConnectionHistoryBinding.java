package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gardelor.android.ns.R;

/**
 * Binds activity_connection_history.xml (tag activity_connection_history) to its views.
 */
public class ActivityConnectionHistoryBinding extends databinding.ConnectionHistoryBinding {
    public ActivityConnectionHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                new binding.ToolbarLightDarkBinding(bindingComponent, root.findViewById(R.id.history_toolbar)),
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) root.findViewById(R.id.swipe_refresh),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.recycler_view));
        setRootTag(root);
    }
}
