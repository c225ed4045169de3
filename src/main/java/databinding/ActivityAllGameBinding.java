package databinding;

import android.view.View;

/**
 * All mobile games: the posters, the tags and the games.
 */
public abstract class ActivityAllGameBinding extends databinding.LayoutBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected ActivityAllGameBinding(Object bindingComponent, View root, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root);
        this.recyclerView = recyclerView;
    }
}
