package unnamed;

import android.view.ActionMode;
import android.webkit.WebView;

import androidx.compose.ui.window.PopupLayout;

import com.gardelor.android.ns.R;

/**
 * A disposal action. kind picks the teardown and the type target is cast to, so target must match
 * kind or the cast fails.
 */
public final class CleanupRunnable implements vs1 {
    public final int kind;
    public final Object target;

    public CleanupRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                rb rbVar = ((nb) this.target).a;
                if (rbVar != null) {
                    rbVar.c.d(rbVar.d);
                } else {
                    // l22.q is reached only when the launcher was never initialized.
                    l22.q("Launcher has not been initialized");
                }
                return;
            case 1:
                pr1 pr1Var = (pr1) this.target;
                pr1Var.dismiss();
                pr1Var.h.e();
                return;
            case 2:
                PopupLayout popupLayout = (PopupLayout) this.target;
                popupLayout.e();
                // The lifecycle-owner tag is cleared before the view is removed immediately from
                // the window.
                popupLayout.setTag(R.id.view_tree_lifecycle_owner, null);
                popupLayout.q.removeViewImmediate(popupLayout);
                return;
            case 3:
                ContextualActionController contextualActionController = (ContextualActionController) this.target;
                ql6 ql6Var = contextualActionController.rectCache;
                q81 q81Var = ql6Var.h;
                if (q81Var != null) {
                    // The pending q81 work is stopped before the rect cache resets.
                    q81Var.d();
                }
                ql6Var.a();
                ActionMode actionMode = contextualActionController.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                // The field is cleared so a later cleanup cannot finish the same ActionMode twice.
                contextualActionController.actionMode = null;
                return;
            case 4:
                q40 q40Var = (q40) ((r40) this.target).c.getValue();
                if (q40Var != null) {
                    q40Var.close();
                }
                return;
            case 5:
                gn0 gn0Var = ((ServiceStopper) this.target).job;
                if (gn0Var != null) {
                    gn0Var.l(null);
                    return;
                }
                return;
            case 6:
                WebView[] webViewArr = (WebView[]) this.target;
                WebView webView = webViewArr[0];
                if (webView != null) {
                    // The page is detached and emptied before destroy. The slot is nulled even
                    // when it was already empty, so the WebView is never reused.
                    webView.removeJavascriptInterface("gardelorCaptcha");
                    webView.stopLoading();
                    webView.loadUrl("about:blank");
                    webView.clearHistory();
                    webView.destroy();
                }
                webViewArr[0] = null;
                return;
            case 7:
                ((zs1) this.target).b.invoke();
                return;
            case 8:
                ((m07) this.target).o();
                return;
            case 9:
                ((c73) this.target).d = null;
                return;
            case 10:
                q73 q73Var = (q73) this.target;
                cs1 cs1Var = q73Var.c;
                if (cs1Var != null) {
                    // The flag is reset before the reference is dropped, so the cs1 no longer
                    // reports as active.
                    cs1Var.a = false;
                }
                q73Var.c = null;
                return;
            case 11:
                ((m73) this.target).f = true;
                return;
            case 12:
                ig4 ig4Var = (ig4) this.target;
                ig4Var.dismiss();
                ig4Var.i.e();
                return;
            case 13:
                LayoutContext layoutContext = (LayoutContext) this.target;
                layoutContext.clear();
                layoutContext.active.setValue(Boolean.FALSE);
                return;
            case 14:
                ChatSupportClient chatSupportClient = (ChatSupportClient) this.target;
                if (chatSupportClient != null) {
                    // generation advances before the credentials and the unread version are
                    // cleared. A null target does nothing.
                    chatSupportClient.generation++;
                    chatSupportClient.token = null;
                    chatSupportClient.userId = null;
                    chatSupportClient.lastUnreadVersion = null;
                    return;
                }
                return;
            default:
                ((za6) ((yy0) this.target)).A(null);
                return;
        }
    }
}
