package databinding;

import android.view.View;

/**
 * All mobile games: the posters, the tags and the games.
 */
public abstract class ActivityAllGameBinding extends databinding.LayoutBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    private viewmodel.GameViewModel viewModel;

    /** The page's model, which keeps the tags of the catalog. */
    public void setViewModel(viewmodel.GameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public viewmodel.GameViewModel getViewModel() {
        return viewModel;
    }

    protected ActivityAllGameBinding(Object bindingComponent, View root, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root);
        this.recyclerView = recyclerView;
    }
}
