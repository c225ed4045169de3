package databinding;

import android.view.View;

/**
 * The favourite console games, or a note when there is none.
 */
public abstract class ActivityFavoriteNsGameBinding extends databinding.LayoutBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView emptyView;

    protected ActivityFavoriteNsGameBinding(Object bindingComponent, View root, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView emptyView) {
        super(bindingComponent, root);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
}
