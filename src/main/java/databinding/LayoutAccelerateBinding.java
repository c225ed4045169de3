package databinding;

import android.view.View;

/**
 * The accelerate page of the guide.
 */
public abstract class LayoutAccelerateBinding extends databinding.LayoutBinding {
    public final android.widget.TextView accelerateTitle;
    public final androidx.recyclerview.widget.RecyclerView gameList;

    protected LayoutAccelerateBinding(Object bindingComponent, View root, android.widget.TextView accelerateTitle, androidx.recyclerview.widget.RecyclerView gameList) {
        super(bindingComponent, root);
        this.accelerateTitle = accelerateTitle;
        this.gameList = gameList;
    }
}
