package databinding;

import android.view.View;

/**
 * The connection records, pulled down to refresh.
 */
public abstract class ConnectionHistoryBinding extends databinding.LayoutBinding {
    public final databinding.ToolbarLightDarkBinding settingsToolbar;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected ConnectionHistoryBinding(Object bindingComponent, View root, databinding.ToolbarLightDarkBinding settingsToolbar, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root);
        this.settingsToolbar = settingsToolbar;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
    }
}
