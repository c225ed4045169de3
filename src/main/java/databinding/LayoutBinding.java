package databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

/**
 * Base of the older screens' bindings. Layouts that hold views only have nothing to execute; a
 * binding that takes a view model or watches {@code localFieldCount} values of its own writes them in
 * its executeBindings, which runs once a rebind asked for is pending.
 */
public abstract class LayoutBinding extends ViewDataBinding {
    protected LayoutBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, 0);
    }

    protected LayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    // Rebinds asked for (a variable set, a watched value changed) and how many of them the views show.
    private final java.util.concurrent.atomic.AtomicInteger requested = new java.util.concurrent.atomic.AtomicInteger();
    private volatile int written;

    @Override
    protected void requestRebind() {
        requested.incrementAndGet();
        super.requestRebind();
    }

    @Override
    public void executePendingBindings() {
        // A rebind asked for while the views are written stays pending for the next pass.
        int seen = requested.get();
        super.executePendingBindings();
        written = seen;
    }

    @Override
    protected void executeBindings() {
        // No expression in the layout reads a variable, so there is nothing to write to the views.
    }

    @Override
    public boolean hasPendingBindings() {
        return requested.get() != written;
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

    /** The view model's value that the form's field {@code index} edits; none without a form. */
    protected MutableLiveData<String> field(int index) {
        return null;
    }

    /** What is typed into input goes back into the value of field {@code index}. */
    protected void watch(EditText input, final int index) {
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                MutableLiveData<String> target = field(index);
                if (target != null && !s.toString().equals(target.getValue())) {
                    target.setValue(s.toString());
                }
            }
        });
    }

    /** Watches field while view is attached; a view attached again is brought up to date by apply. */
    protected static void observeWhileAttached(androidx.databinding.Observable field, androidx.databinding.Observable.OnPropertyChangedCallback callback, View view, Runnable apply) {
        field.addOnPropertyChangedCallback(callback);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                field.addOnPropertyChangedCallback(callback);
                apply.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                field.removeOnPropertyChangedCallback(callback);
            }
        });
    }
}
