package databinding;

import android.view.View;

/**
 * The mobile games of the home list.
 */
public abstract class ActivityMobileGameBinding extends databinding.LayoutBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected ActivityMobileGameBinding(Object bindingComponent, View root, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root);
        this.recyclerView = recyclerView;
    }
}
