package databinding;

import android.view.View;

/**
 * The premium lines host: its toolbar, the two tabs and the fragment shown.
 */
public abstract class EsheepFragmentBinding extends databinding.LayoutBinding {
    public final databinding.ToolbarLightDarkBinding premiumToolbar;
    public final com.google.android.material.tabs.TabLayout tabLayout;

    private viewmodel.EsheepViewModel viewModel;

    /** The screen's model. */
    public void setViewModel(viewmodel.EsheepViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public viewmodel.EsheepViewModel getViewModel() {
        return viewModel;
    }

    protected EsheepFragmentBinding(Object bindingComponent, View root, databinding.ToolbarLightDarkBinding premiumToolbar, com.google.android.material.tabs.TabLayout tabLayout) {
        super(bindingComponent, root);
        this.premiumToolbar = premiumToolbar;
        this.tabLayout = tabLayout;
    }
}
