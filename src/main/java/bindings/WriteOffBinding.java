package bindings;

import android.view.View;

/**
 * Closing the account: the conditions to acknowledge and the apply button.
 */
public abstract class WriteOffBinding extends databinding.LayoutBinding {
    public final databinding.ToolbarLightDarkBinding writeOffToolbar;
    public final android.widget.TextView subtitle;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.FrameLayout applyButton;
    public final android.widget.TextView applyText;

    protected WriteOffBinding(Object bindingComponent, View root, databinding.ToolbarLightDarkBinding writeOffToolbar, android.widget.TextView subtitle, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.FrameLayout applyButton, android.widget.TextView applyText) {
        super(bindingComponent, root);
        this.writeOffToolbar = writeOffToolbar;
        this.subtitle = subtitle;
        this.recyclerView = recyclerView;
        this.applyButton = applyButton;
        this.applyText = applyText;
    }
}
