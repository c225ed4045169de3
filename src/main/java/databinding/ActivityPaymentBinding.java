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

    protected ActivityPaymentBinding(Object bindingComponent, View root, databinding.ToolbarLightDarkBinding toolbarLayout, com.google.android.material.tabs.TabLayout tabLayout, androidx.recyclerview.widget.RecyclerView rvGoods, android.widget.LinearLayout llCardWallet, android.widget.TextView tvCoupon, androidx.recyclerview.widget.RecyclerView rvPayment, android.widget.CheckBox cbAgreement, android.widget.TextView tvAgreement, android.widget.TextView tvUserAgreement, android.widget.TextView tvAutoRenewRule, android.widget.TextView tvPay) {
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
    }
}
