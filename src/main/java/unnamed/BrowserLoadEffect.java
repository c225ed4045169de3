package unnamed;

import android.webkit.WebView;

/** The web browser page's load effect (BrowserLoads.load), as the LaunchedEffect block it is. */
public final class BrowserLoadEffect implements BinaryOperation {
    public final BrowserState browserState;
    public final ProxyConfigProvider provider;
    public final WebView webView;
    public final MutableState loadState;
    public final MutableState pageError;

    public BrowserLoadEffect(BrowserState browserState, ProxyConfigProvider provider, WebView webView, MutableState loadState,
            MutableState pageError, kotlin.coroutines.Continuation completion) {
        this.browserState = browserState;
        this.provider = provider;
        this.webView = webView;
        this.loadState = loadState;
        this.pageError = pageError;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return BrowserLoads.load(browserState, provider, webView, loadState, pageError, (kotlin.coroutines.Continuation) continuation);
    }
}
