package databinding;

import android.view.View;

/**
 * The mobile games of the home list.
 */
public abstract class ActivityMobileGameBinding extends databinding.LayoutBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    private viewmodels.MobileGameViewModel viewModel;

    /** The page's model, which orders the games the list shows. */
    public void setViewModel(viewmodels.MobileGameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public viewmodels.MobileGameViewModel getViewModel() {
        return viewModel;
    }

    protected ActivityMobileGameBinding(Object bindingComponent, View root, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root);
        this.recyclerView = recyclerView;
    }
}
