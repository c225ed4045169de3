package databinding;

import android.view.View;

/**
 * The card wallet: a coupon code to redeem and the coupon lists by state.
 */
public abstract class CardWalletBinding extends databinding.LayoutBinding {
    public final com.gardelor.android.widget.AutoEditText codeInput;
    public final android.widget.TextView clearButton;
    public final android.widget.Button exchangeButton;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager.widget.ViewPager viewPager;
    protected viewmodel.CardWalletViewModel mViewModel;

    protected CardWalletBinding(Object bindingComponent, View root, com.gardelor.android.widget.AutoEditText codeInput, android.widget.TextView clearButton, android.widget.Button exchangeButton, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
        super(bindingComponent, root);
        this.codeInput = codeInput;
        this.clearButton = clearButton;
        this.exchangeButton = exchangeButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public void setViewModel(viewmodel.CardWalletViewModel viewModel) {
        mViewModel = viewModel;
    }

    public viewmodel.CardWalletViewModel getViewModel() {
        return mViewModel;
    }
}
