package unnamed;

import android.webkit.WebView;

/**
 * Back on the account web page (kind 0) or the web browser page (kind 1), from the system back gesture
 * or the top bar: a page with history goes back in it, otherwise the page is closed.
 */
public final class BackPressAction implements ZeroArgFunction {
    public final WebView webView;
    public final Action onClose;
    public final int kind;

    public BackPressAction(WebView webView, Action onClose, int kind) {
        this.webView = webView;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("no back action of kind " + kind);
        }
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            onClose.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
