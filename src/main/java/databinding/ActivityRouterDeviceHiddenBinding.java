package databinding;

import android.view.View;

/**
 * The router's devices, each hidden from acceleration or not.
 */
public abstract class ActivityRouterDeviceHiddenBinding extends databinding.LayoutBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected ActivityRouterDeviceHiddenBinding(Object bindingComponent, View root, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root);
        this.recyclerView = recyclerView;
    }

    protected viewmodel.ListStateViewModel mViewModel;

    /** Takes the list state: the list or, when there is nothing, the empty notice shows. */
    public void setViewModel(viewmodel.ListStateViewModel viewModel) {
        mViewModel = viewModel;
        View empty = getRoot().findViewById(com.gardelor.android.ns.R.id.empty_text);
        Runnable apply = () -> {
            boolean isEmpty = Boolean.TRUE.equals(viewModel.getEmpty().get());
            recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            if (empty != null) {
                empty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            }
        };
        apply.run();
        observeWhileAttached(viewModel.getEmpty(), new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                apply.run();
            }
        }, recyclerView, apply);
    }
}
