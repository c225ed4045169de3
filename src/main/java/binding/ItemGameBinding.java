package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gardelor.android.ns.R;

/**
 * Binds item_game.xml (tag item_game) to its views.
 */
public class ItemGameBinding extends databinding.ItemGameBinding {
    public ItemGameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                (android.widget.ImageView) root.findViewById(R.id.game_icon),
                (android.widget.TextView) root.findViewById(R.id.game_name));
        setRootTag(root);
    }
}
