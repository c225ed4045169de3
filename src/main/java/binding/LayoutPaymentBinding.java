package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gardelor.android.ns.R;

/**
 * Binds activity_payment.xml (tag layout_payment) to its views.
 */
public class LayoutPaymentBinding extends databinding.ActivityPaymentBinding {
    public LayoutPaymentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                new binding.ToolbarLightDarkBinding(bindingComponent, root.findViewById(R.id.payment_toolbar)),
                (com.google.android.material.tabs.TabLayout) root.findViewById(R.id.tab_layout),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.rv_goods),
                (android.widget.LinearLayout) root.findViewById(R.id.ll_card_wallet),
                (android.widget.TextView) root.findViewById(R.id.tv_coupon),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.rv_payment),
                (android.widget.CheckBox) root.findViewById(R.id.cb_agreement),
                (android.widget.TextView) root.findViewById(R.id.tv_agreement),
                (android.widget.TextView) root.findViewById(R.id.tv_user_agreement),
                (android.widget.TextView) root.findViewById(R.id.tv_auto_renew_rule),
                (android.widget.TextView) root.findViewById(R.id.tv_pay),
                (android.widget.Button) root.findViewById(R.id.btn_pay_type_2),
                (android.widget.Button) root.findViewById(R.id.btn_pay_type_3));
        setRootTag(root);
    }
}
