package unnamed;

import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * The web browser page's WebView by kind: 2 its DisposableEffect (the WebView is destroyed when the
 * page leaves), 3 the AndroidView factory handing the remembered WebView (taken from a former parent).
 */
public final class WebViewLambda implements Callback {
    public final WebView webView;
    public final int kind;

    public WebViewLambda(WebView webView, int kind) {
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 2:
                return new androidx.compose.runtime.DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        webView.stopLoading();
                        webView.destroy();
                    }
                };
            case 3:
                if (webView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) webView.getParent()).removeView(webView);
                }
                return webView;
            default:
                throw new IllegalStateException("no case of kind " + this.kind);
        }
    }
}
