package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings that take no variable: a rebind finds nothing pending. Layouts that hold
 * views only have nothing to execute; a binding that watches {@code localFieldCount} values of its own
 * writes them in its executeBindings.
 */
public abstract class LayoutBinding extends ViewDataBinding {
    protected LayoutBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, 0);
    }

    protected LayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    protected void executeBindings() {
        // No expression in the layout reads a variable, so there is nothing to write to the views.
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
