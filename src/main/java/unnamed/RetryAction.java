package unnamed;

import android.webkit.WebView;

/**
 * The account web page's retry: the page stops, the session scripts of the last load are taken out
 * (so what the stopped page still reports is ignored), the message goes and the reload counter is
 * raised, which loads the page again with a new session.
 */
public final class RetryAction implements Action {
    public final WebView webView;
    public final MutableState injection;
    public final IntHolder reloadCount;
    public final MutableState failure;
    public final MutableState loading;

    public RetryAction(WebView webView, MutableState injection, IntHolder reloadCount, MutableState failure,
            MutableState loading) {
        this.webView = webView;
        this.injection = injection;
        this.reloadCount = reloadCount;
        this.failure = failure;
        this.loading = loading;
    }

    @Override
    public Object invoke() {
        webView.stopLoading();
        ScriptInjection current = (ScriptInjection) injection.getValue();
        if (current != null) {
            current.handle.remove();
            injection.setValue(null);
        }
        failure.setValue(null);
        AuthenticatedWebScreenKt.setFlag(loading, true);
        reloadCount.setIntValue(reloadCount.getIntValue() + 1);
        return UnitValue.INSTANCE;
    }
}
