package databinding;

import android.view.View;

/**
 * The premium lines page.
 */
public abstract class ActivityEsheepBinding extends databinding.LayoutBinding {
    public final androidx.recyclerview.widget.RecyclerView mainList;

    protected ActivityEsheepBinding(Object bindingComponent, View root, androidx.recyclerview.widget.RecyclerView mainList) {
        super(bindingComponent, root);
        this.mainList = mainList;
    }
}
