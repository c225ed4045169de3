/*
 * Maps WebView navigation and load events onto shared screen state: a loading flag, an error value
 * and a history counter. shouldOverrideUrlLoading passes each URL to the urlHandler callback and
 * acts on its UrlResult. The WebView may load the URL itself, a payment URL is handed to
 * paymentCheck, or a blocked URL is logged by scheme and host only. Page start and finish toggle
 * the loading flag, and main-frame failures or HTTP statuses of 400 and above set PAGE_LOAD. The
 * counter is raised by page start, page finish and history updates, so one navigation can raise it
 * several times.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Locale;

/**
 * Feeds WebView events into the screen's mutable state. Every callback except
 * doUpdateVisitedHistory does nothing unless paymentState holds a ScriptInjection whose flow
 * delegate is true.
 */
public final class AccountWebViewClient extends WebViewClient {
    public final MutableState paymentState;
    public final MutableState loadingFlag;
    public final MutableState errorState;
    public final HistoryCounter historyCounter;
    /**
     * Holds a Callback that takes the URL string and returns a UrlResult classifying it.
     */
    public final MutableState urlHandler;
    /**
     * Holds a Callback that takes a payment URL and returns a Boolean; false is reported as a
     * PAYMENT_APP error.
     */
    public final MutableState paymentCheck;

    public AccountWebViewClient(
        MutableState paymentState,
        MutableState loadingFlag,
        MutableState errorState,
        HistoryCounter historyCounter,
        MutableState urlHandler,
        MutableState paymentCheck
    ) {
        this.paymentState = paymentState;
        this.loadingFlag = loadingFlag;
        this.errorState = errorState;
        this.historyCounter = historyCounter;
        this.urlHandler = urlHandler;
        this.paymentCheck = paymentCheck;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning true tells the WebView the app handled the URL, so while the gate is closed no
        // navigation is loaded at all.
        ScriptInjection paymentValue = (ScriptInjection) paymentState.getValue();
        if (paymentValue == null) {
            return true;
        }
        StateFlowAdapter stateFlowValue = paymentValue.flow;
        if (stateFlowValue == null || !((Boolean) stateFlowValue.delegate.getValue()).booleanValue()) {
            return true;
        }
        Callback urlCallback = (Callback) urlHandler.getValue();
        // A null request or URL becomes the empty string, so urlCallback always receives a
        // non-null argument.
        Uri uri = request == null ? null : request.getUrl();
        String url = uri == null ? null : uri.toString();
        if (url == null) {
            url = "";
        }
        UrlResult result = (UrlResult) urlCallback.invoke(url);
        // Returning false lets the WebView load the URL itself.
        if (Objects2.equal(result, AllowResult.INSTANCE)) {
            return false;
        }
        // Both branches return true, so the WebView never loads a payment URL; only a false answer
        // from paymentCheck raises an error.
        if (result instanceof PaymentNavigation) {
            String paymentUrl = ((PaymentNavigation) result).url;
            if (!((Boolean) ((Callback) paymentCheck.getValue()).invoke(paymentUrl)).booleanValue()) {
                errorState.setValue(AccountWebError.PAYMENT_APP);
                return true;
            }
            return true;
        }
        if (Objects2.equal(result, BlockedResult.INSTANCE)) {
            Uri failedUri = request == null ? null : request.getUrl();
            String scheme = failedUri == null ? null : failedUri.getScheme();
            if (scheme != null) {
                Locale root = Locale.ROOT;
                scheme = FormatUtil.toLowerCase(root, scheme, root);
            }
            if (scheme == null) {
                scheme = "";
            }
            String host = failedUri == null ? null : failedUri.getHost();
            if (host != null) {
                Locale root2 = Locale.ROOT;
                host = FormatUtil.toLowerCase(root2, host, root2);
            }
            String safeDetail = failedUri == null
                ? "<missing>"
                : host == null
                    ? scheme + ":<opaque>"
                    : FormatUtil.concat(scheme, "://", host);
            Log.w("AppAccountWeb", "Blocked navigation to " + safeDetail);
            errorState.setValue(AccountWebError.BLOCKED_NAVIGATION);
            return true;
        }
        // Any other result calls Log2.report and returns false, so the WebView loads the URL.
        Log2.report();
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        ScriptInjection paymentValue = (ScriptInjection) paymentState.getValue();
        if (paymentValue == null) {
            return;
        }
        StateFlowAdapter stateFlowValue = paymentValue.flow;
        if (stateFlowValue == null || !((Boolean) stateFlowValue.delegate.getValue()).booleanValue()) {
            return;
        }
        // Clearing the error here means an error from the previous page is not shown while a new
        // page loads.
        AuthenticatedWebScreenKt.setFlag(loadingFlag, true);
        errorState.setValue(null);
        HistoryCounter counter = historyCounter;
        counter.setCount(counter.getCount() + 1);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        ScriptInjection paymentValue = (ScriptInjection) paymentState.getValue();
        if (paymentValue == null) {
            return;
        }
        StateFlowAdapter stateFlowValue = paymentValue.flow;
        if (stateFlowValue == null || !((Boolean) stateFlowValue.delegate.getValue()).booleanValue()) {
            return;
        }
        AuthenticatedWebScreenKt.setFlag(loadingFlag, false);
        HistoryCounter counter = historyCounter;
        counter.setCount(counter.getCount() + 1);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        ScriptInjection paymentValue = (ScriptInjection) paymentState.getValue();
        if (paymentValue == null) {
            return;
        }
        StateFlowAdapter stateFlowValue = paymentValue.flow;
        if (stateFlowValue == null || !((Boolean) stateFlowValue.delegate.getValue()).booleanValue()) {
            return;
        }
        // Errors from subresources such as images or scripts are ignored; only main-frame failures
        // change the loading and error state.
        if (request == null || !request.isForMainFrame()) {
            return;
        }
        AuthenticatedWebScreenKt.setFlag(loadingFlag, false);
        errorState.setValue(AccountWebError.PAGE_LOAD);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        ScriptInjection paymentValue = (ScriptInjection) paymentState.getValue();
        if (paymentValue == null) {
            return;
        }
        StateFlowAdapter stateFlowValue = paymentValue.flow;
        if (stateFlowValue == null || !((Boolean) stateFlowValue.delegate.getValue()).booleanValue()) {
            return;
        }
        if (request == null || !request.isForMainFrame()) {
            return;
        }
        // A null response counts as status 0 and is ignored. For example, 404 sets PAGE_LOAD while
        // 302 returns early.
        int statusCode = errorResponse == null ? 0 : errorResponse.getStatusCode();
        if (statusCode < 400) {
            return;
        }
        AuthenticatedWebScreenKt.setFlag(loadingFlag, false);
        errorState.setValue(AccountWebError.PAGE_LOAD);
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        // Unlike the other callbacks, this one skips the paymentState gate and always increments
        // the counter.
        HistoryCounter counter = historyCounter;
        counter.setCount(counter.getCount() + 1);
    }
}
