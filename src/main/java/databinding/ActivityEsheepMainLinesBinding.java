package databinding;

import android.view.View;

/**
 * The premium main lines to choose from.
 */
public abstract class ActivityEsheepMainLinesBinding extends databinding.LayoutBinding {
    public final databinding.ToolbarLightDarkBinding linesToolbar;
    public final androidx.recyclerview.widget.RecyclerView recyclerview;

    protected ActivityEsheepMainLinesBinding(Object bindingComponent, View root, databinding.ToolbarLightDarkBinding linesToolbar, androidx.recyclerview.widget.RecyclerView recyclerview) {
        super(bindingComponent, root);
        this.linesToolbar = linesToolbar;
        this.recyclerview = recyclerview;
    }
}
