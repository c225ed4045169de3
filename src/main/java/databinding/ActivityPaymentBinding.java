package databinding;

import android.view.View;

/**
 * Buying a plan: the plan kinds, their goods, the coupon, the payment methods and the pay button.
 */
public abstract class ActivityPaymentBinding extends databinding.LayoutBinding {
    public final databinding.ToolbarLightDarkBinding toolbarLayout;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.recyclerview.widget.RecyclerView rvGoods;
    public final android.widget.LinearLayout llCardWallet;
    public final android.widget.TextView tvCoupon;
    public final androidx.recyclerview.widget.RecyclerView rvPayment;
    public final android.widget.CheckBox cbAgreement;
    public final android.widget.TextView tvAgreement;
    public final android.widget.TextView tvUserAgreement;
    public final android.widget.TextView tvAutoRenewRule;
    public final android.widget.TextView tvPay;
    public final android.widget.Button btnPayType2;
    public final android.widget.Button btnPayType3;
    protected viewmodel.PaymentViewModel mViewModel;

    protected ActivityPaymentBinding(Object bindingComponent, View root, databinding.ToolbarLightDarkBinding toolbarLayout, com.google.android.material.tabs.TabLayout tabLayout, androidx.recyclerview.widget.RecyclerView rvGoods, android.widget.LinearLayout llCardWallet, android.widget.TextView tvCoupon, androidx.recyclerview.widget.RecyclerView rvPayment, android.widget.CheckBox cbAgreement, android.widget.TextView tvAgreement, android.widget.TextView tvUserAgreement, android.widget.TextView tvAutoRenewRule, android.widget.TextView tvPay, android.widget.Button btnPayType2, android.widget.Button btnPayType3) {
        super(bindingComponent, root);
        this.toolbarLayout = toolbarLayout;
        this.tabLayout = tabLayout;
        this.rvGoods = rvGoods;
        this.llCardWallet = llCardWallet;
        this.tvCoupon = tvCoupon;
        this.rvPayment = rvPayment;
        this.cbAgreement = cbAgreement;
        this.tvAgreement = tvAgreement;
        this.tvUserAgreement = tvUserAgreement;
        this.tvAutoRenewRule = tvAutoRenewRule;
        this.tvPay = tvPay;
        this.btnPayType2 = btnPayType2;
        this.btnPayType3 = btnPayType3;
    }

    /**
     * Takes the screen's state: the pay button shows its text, the coupon row and the renewal
     * rule show as their visibilities say, and follow later changes.
     */
    public void setViewModel(viewmodel.PaymentViewModel viewModel) {
        mViewModel = viewModel;
        bindText(viewModel.getPayButtonText(), tvPay);
        bindVisibility(viewModel.getCouponVisibility(), tvCoupon);
        bindVisibility(viewModel.getRenewVisibility(), tvAutoRenewRule);
    }

    public viewmodel.PaymentViewModel getViewModel() {
        return mViewModel;
    }

    private static void bindText(androidx.databinding.ObservableField<String> field, android.widget.TextView view) {
        Runnable apply = () -> {
            String text = field.get();
            if (text != null && !text.isEmpty()) {
                view.setText(text);
            }
        };
        apply.run();
        observeWhileAttached(field, new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                apply.run();
            }
        }, view, apply);
    }

    private static void bindVisibility(androidx.databinding.ObservableField<Integer> field, View view) {
        Runnable apply = () -> {
            Integer visibility = field.get();
            view.setVisibility(visibility == null ? View.VISIBLE : visibility);
        };
        apply.run();
        observeWhileAttached(field, new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                apply.run();
            }
        }, view, apply);
    }
}
