package databinding;

import android.view.View;

/**
 * The personal page of the guide.
 */
public abstract class LayoutPersonalBinding extends databinding.LayoutBinding {
    public final android.widget.TextView accountText;
    public final androidx.recyclerview.widget.RecyclerView itemList;

    protected LayoutPersonalBinding(Object bindingComponent, View root, android.widget.TextView accountText, androidx.recyclerview.widget.RecyclerView itemList) {
        super(bindingComponent, root);
        this.accountText = accountText;
        this.itemList = itemList;
    }
}
