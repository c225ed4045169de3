package databinding;

import android.view.View;

/**
 * Searching console games.
 */
public abstract class SearchNsGameBinding extends databinding.LayoutBinding {
    public final com.gardelor.android.widget.AutoEditText searchInput;
    public final android.widget.TextView clearButton;
    public final android.widget.TextView cancelButton;
    public final androidx.recyclerview.widget.RecyclerView resultList;

    private viewmodel.CardWalletViewModel viewModel;

    /** The screen's model, which decides when the clear button shows. */
    public void setViewModel(viewmodel.CardWalletViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public viewmodel.CardWalletViewModel getViewModel() {
        return viewModel;
    }

    protected SearchNsGameBinding(Object bindingComponent, View root, com.gardelor.android.widget.AutoEditText searchInput, android.widget.TextView clearButton, android.widget.TextView cancelButton, androidx.recyclerview.widget.RecyclerView resultList) {
        super(bindingComponent, root);
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.cancelButton = cancelButton;
        this.resultList = resultList;
    }
}
