package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The web browser page's WebView client: a page starting and finishing sets the loading flag,
 * the history after each visit sets back and forward, and a main page's error is kept as the
 * message the page shows.
 */
public final class BrowserWebViewClient extends WebViewClient {
    public final Callback onPageError;
    public final Callback onLoadingChanged;
    public final Callback onHistoryChanged;

    public BrowserWebViewClient(Callback onPageError, Callback onLoadingChanged, Callback onHistoryChanged) {
        this.onPageError = onPageError;
        this.onLoadingChanged = onLoadingChanged;
        this.onHistoryChanged = onHistoryChanged;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        onPageError.invoke(null);
        onLoadingChanged.invoke(Boolean.TRUE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        onLoadingChanged.invoke(Boolean.FALSE);
        onHistoryChanged.invoke(view);
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        onHistoryChanged.invoke(view);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame()) {
            onLoadingChanged.invoke(Boolean.FALSE);
            onPageError.invoke(String.valueOf(error.getDescription()));
        }
    }
}
