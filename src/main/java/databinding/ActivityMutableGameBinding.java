package databinding;

import android.view.View;

/**
 * Games by type: the types on the left, their games on the right.
 */
public abstract class ActivityMutableGameBinding extends databinding.LayoutBinding {
    public final androidx.recyclerview.widget.RecyclerView typeList;
    public final androidx.recyclerview.widget.RecyclerView gameList;

    protected ActivityMutableGameBinding(Object bindingComponent, View root, androidx.recyclerview.widget.RecyclerView typeList, androidx.recyclerview.widget.RecyclerView gameList) {
        super(bindingComponent, root);
        this.typeList = typeList;
        this.gameList = gameList;
    }
}
