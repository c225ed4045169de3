package databinding;

import android.view.View;

/**
 * The shop page.
 */
public abstract class FragmentShopBinding extends databinding.LayoutBinding {
    public final android.webkit.WebView webView;

    protected FragmentShopBinding(Object bindingComponent, View root, android.webkit.WebView webView) {
        super(bindingComponent, root);
        this.webView = webView;
    }
}
