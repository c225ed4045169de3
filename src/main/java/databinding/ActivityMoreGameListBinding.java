package databinding;

import android.view.View;

/**
 * More mobile games of a tag.
 */
public abstract class ActivityMoreGameListBinding extends databinding.LayoutBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected ActivityMoreGameListBinding(Object bindingComponent, View root, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root);
        this.recyclerView = recyclerView;
    }
}
