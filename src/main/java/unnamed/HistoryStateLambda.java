package unnamed;

import android.webkit.WebView;

/** The web browser page's history (kind 2): whether its WebView can go back and forward now. */
public final class HistoryStateLambda implements Callback {
    public final MutableState canGoBack;
    public final MutableState canGoForward;
    public final int kind;

    public HistoryStateLambda(MutableState canGoBack, MutableState canGoForward, int kind) {
        this.canGoBack = canGoBack;
        this.canGoForward = canGoForward;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        WebView webView = (WebView) view;
        this.canGoBack.setValue(webView.canGoBack());
        this.canGoForward.setValue(webView.canGoForward());
        return UnitValue.INSTANCE;
    }
}
