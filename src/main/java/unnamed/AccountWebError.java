package unnamed;

/**
 * Why the account web page shows a message instead of the page; the order is the order of the
 * page's texts. Retry is offered where loading the page again can help: not when the account is
 * signed out or the system WebView is too old.
 */
public enum AccountWebError {
    PAGE_LOAD(true),
    SIGNED_OUT(false),
    UNSUPPORTED_WEBVIEW(false),
    PAYMENT_APP(true),
    BLOCKED_NAVIGATION(true);

    public final boolean canRetry;

    AccountWebError(boolean canRetry) {
        this.canRetry = canRetry;
    }
}
