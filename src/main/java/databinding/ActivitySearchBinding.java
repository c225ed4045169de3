package databinding;

import android.view.View;

/**
 * Searching mobile games: the field, the history, the hot games and the results.
 */
public abstract class ActivitySearchBinding extends databinding.LayoutBinding {
    public final android.widget.ImageView backButton;
    public final com.gardelor.android.widget.AutoEditText searchInput;
    public final android.widget.TextView clearInputButton;
    public final android.widget.TextView historyLabel;
    public final android.widget.TextView clearHistoryButton;
    public final com.gardelor.android.widget.FlowLayout historyContainer;
    public final android.widget.TextView hotLabel;
    public final androidx.recyclerview.widget.RecyclerView hotGameList;
    public final android.widget.TextView resultLabel;
    public final androidx.recyclerview.widget.RecyclerView resultList;
    public final android.widget.ImageView emptyImage;
    public final android.widget.TextView emptyText;
    public final android.widget.TextView emptyHint;

    private viewmodel.CardWalletViewModel viewModel;

    /** The screen's model, which decides when the clear button shows. */
    public void setViewModel(viewmodel.CardWalletViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public viewmodel.CardWalletViewModel getViewModel() {
        return viewModel;
    }

    protected ActivitySearchBinding(Object bindingComponent, View root, android.widget.ImageView backButton, com.gardelor.android.widget.AutoEditText searchInput, android.widget.TextView clearInputButton, android.widget.TextView historyLabel, android.widget.TextView clearHistoryButton, com.gardelor.android.widget.FlowLayout historyContainer, android.widget.TextView hotLabel, androidx.recyclerview.widget.RecyclerView hotGameList, android.widget.TextView resultLabel, androidx.recyclerview.widget.RecyclerView resultList, android.widget.ImageView emptyImage, android.widget.TextView emptyText, android.widget.TextView emptyHint) {
        super(bindingComponent, root);
        this.backButton = backButton;
        this.searchInput = searchInput;
        this.clearInputButton = clearInputButton;
        this.historyLabel = historyLabel;
        this.clearHistoryButton = clearHistoryButton;
        this.historyContainer = historyContainer;
        this.hotLabel = hotLabel;
        this.hotGameList = hotGameList;
        this.resultLabel = resultLabel;
        this.resultList = resultList;
        this.emptyImage = emptyImage;
        this.emptyText = emptyText;
        this.emptyHint = emptyHint;
    }
}
