package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings of layouts that hold views only, with no expressions or variables: there
 * is nothing to execute and no variable to take, so a rebind finds nothing pending.
 */
public abstract class LayoutBinding extends ViewDataBinding {
    protected LayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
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
