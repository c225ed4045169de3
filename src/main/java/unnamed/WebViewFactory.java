package unnamed;

import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * The account web page's view factory (kind 1): hands AndroidView the remembered WebView, taken out
 * of a parent it may still have from an earlier placement.
 */
public final class WebViewFactory implements Callback {
    public final WebView webView;
    public final int kind;

    public WebViewFactory(WebView webView, int kind) {
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        if (kind != 1) {
            throw new IllegalStateException("no view factory of kind " + kind);
        }
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        return webView;
    }
}
