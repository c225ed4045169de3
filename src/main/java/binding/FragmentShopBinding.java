package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gardelor.android.ns.R;

/**
 * Binds fragment_shop.xml (tag fragment_shop) to its views.
 */
public class FragmentShopBinding extends databinding.FragmentShopBinding {
    public FragmentShopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                (android.webkit.WebView) root.findViewById(R.id.web_view));
        setRootTag(root);
    }
}
