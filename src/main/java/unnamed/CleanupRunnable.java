/*
 * Runs one teardown step chosen by kind against the object held in target, whose type depends on
 * kind. Kind 5 cancels a job, kind 6 destroys a WebView, kind 14 resets a chat client, and any
 * other kind throws.
 */
package unnamed;

import android.webkit.WebView;

import kotlinx.coroutines.Job;

public final class CleanupRunnable implements vs1 {
    public final int kind;
    public final Object target;

    public CleanupRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a() {
        // Kinds 0-4, 7-10, 13: library code the activity, Compose and coroutine libraries hold; created nowhere.
        // Kinds 11, 12, 15 (the old default): Compose's pinned item, dialog and dispatcher teardown, created only from library code nothing reaches (FileUtils.ShowContent, FunctionWrapper kind 13, LambdaDispatcher3 kind 17).
        switch (this.kind) {
            case 5:
                // The job may be null, in which case there is nothing to cancel.
                Job gn0Var = ((ServiceStopper) this.target).job;
                if (gn0Var != null) {
                    gn0Var.cancel(null);
                    return;
                }
                return;
            case 6:
                // A one-slot array holds the WebView, so clearing the slot afterwards keeps later
                // readers from reusing the destroyed view.
                WebView[] webViewArr = (WebView[]) this.target;
                WebView webView = webViewArr[0];
                if (webView != null) {
                    // The bridge is removed and loading is stopped before the page is blanked, its
                    // history cleared and the view destroyed.
                    webView.removeJavascriptInterface("gardelorCaptcha");
                    webView.stopLoading();
                    webView.loadUrl("about:blank");
                    webView.clearHistory();
                    webView.destroy();
                }
                webViewArr[0] = null;
                return;
            case 14:
                ChatSupportClient chatSupportClient = (ChatSupportClient) this.target;
                if (chatSupportClient != null) {
                    // Bumping generation means any value captured before this reset no longer
                    // compares equal, and the session fields are then cleared.
                    chatSupportClient.generation++;
                    chatSupportClient.token = null;
                    chatSupportClient.userId = null;
                    chatSupportClient.lastUnreadVersion = null;
                    return;
                }
                return;
            default:
                throw new IllegalStateException("no cleanup of kind " + this.kind);
        }
    }
}
