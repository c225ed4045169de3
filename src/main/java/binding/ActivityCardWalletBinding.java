package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gardelor.android.ns.R;

/**
 * Binds activity_card_wallet.xml (tag activity_card_wallet) to its views.
 */
public class ActivityCardWalletBinding extends databinding.CardWalletBinding {
    public ActivityCardWalletBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                (com.gardelor.android.widget.AutoEditText) root.findViewById(R.id.code_input),
                (android.widget.TextView) root.findViewById(R.id.clear_button),
                (android.widget.Button) root.findViewById(R.id.exchange_button),
                (com.google.android.material.tabs.TabLayout) root.findViewById(R.id.tab_layout),
                (androidx.viewpager.widget.ViewPager) root.findViewById(R.id.view_pager));
        setRootTag(root);
    }
}
