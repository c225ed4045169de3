package binding;

import android.view.View;

/**
 * The yearly plan's benefits.
 */
public abstract class AnnuallyBindingBase extends databinding.LayoutBinding {
    public final databinding.ToolbarLightDarkBinding annuallyToolbar;
    public final androidx.recyclerview.widget.RecyclerView annuallyRecyclerView;

    protected AnnuallyBindingBase(Object bindingComponent, View root, databinding.ToolbarLightDarkBinding annuallyToolbar, androidx.recyclerview.widget.RecyclerView annuallyRecyclerView) {
        super(bindingComponent, root);
        this.annuallyToolbar = annuallyToolbar;
        this.annuallyRecyclerView = annuallyRecyclerView;
    }
}
