package databinding;

import android.view.View;

/**
 * The tags of a game list.
 */
public abstract class ItemGameTagsBinding extends databinding.LayoutBinding {
    public final androidx.recyclerview.widget.RecyclerView tagList;

    protected ItemGameTagsBinding(Object bindingComponent, View root, androidx.recyclerview.widget.RecyclerView tagList) {
        super(bindingComponent, root);
        this.tagList = tagList;
    }
}
