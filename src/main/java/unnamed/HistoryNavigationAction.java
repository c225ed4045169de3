package unnamed;

import android.webkit.WebView;

/**
 * The account web page's history buttons: kind 1 goes back, kind 0 goes forward, when the page has
 * somewhere to go; the history version is raised so the buttons are drawn again.
 */
public final class HistoryNavigationAction implements Action {
    public final WebView webView;
    public final IntHolder historyVersion;
    public final int kind;

    public HistoryNavigationAction(WebView webView, IntHolder historyVersion, int kind) {
        this.webView = webView;
        this.historyVersion = historyVersion;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                if (webView.canGoForward()) {
                    webView.goForward();
                }
                break;
            case 1:
                if (webView.canGoBack()) {
                    webView.goBack();
                }
                break;
            default:
                throw new IllegalStateException("no history action of kind " + kind);
        }
        historyVersion.setIntValue(historyVersion.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
