package databinding;

import android.view.View;

/**
 * Games by type: the types on the left, their games on the right.
 */
public abstract class ActivityMutableGameBinding extends databinding.LayoutBinding {
    public final androidx.recyclerview.widget.RecyclerView typeList;
    public final androidx.recyclerview.widget.RecyclerView gameList;

    private viewmodel.MutableGameViewModel viewModel;

    /** The page's model, which keeps the games of each type. */
    public void setViewModel(viewmodel.MutableGameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public viewmodel.MutableGameViewModel getViewModel() {
        return viewModel;
    }

    protected ActivityMutableGameBinding(Object bindingComponent, View root, androidx.recyclerview.widget.RecyclerView typeList, androidx.recyclerview.widget.RecyclerView gameList) {
        super(bindingComponent, root);
        this.typeList = typeList;
        this.gameList = gameList;
    }
}
