package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gardelor.android.ns.R;

/**
 * Binds item_game_tags.xml (tag item_game_tags) to its views.
 */
public class ItemGameTagsBinding extends databinding.ItemGameTagsBinding {
    public ItemGameTagsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.tag_list));
        setRootTag(root);
    }
}
