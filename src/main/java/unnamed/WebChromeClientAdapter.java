/*
 * Provides one WebChromeClient class whose behaviour is picked by mode. Mode 0 opens new windows
 * in a fresh WebView and confirms alerts whose text contains "copy". Mode 1 casts the
 * KeyEvent.Callback given at construction to a host and uses it to handle result prompts, page
 * load progress and page titles. Any callback not handled for the current mode, and every mode
 * other than 0 and 1, falls back to WebChromeClient's default.
 */
package unnamed;

import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class WebChromeClientAdapter extends WebChromeClient {
    public final int mode;
    public final KeyEvent.Callback host;

    public WebChromeClientAdapter(KeyEvent.Callback callback, int mode) {
        super();
        this.mode = mode;
        this.host = callback;
    }

    @Override
    public boolean onCreateWindow(WebView webView, boolean z, boolean z2, Message message) {
        switch (this.mode) {
            case 0:
                // The new WebView is handed back through the WebViewTransport in message.obj and
                // the message is sent, which completes the request; returning true reports that a
                // window was created.
                WebView webView2 = new WebView(webView.getContext());
                webView2.setWebViewClient(new PopupWebViewClient(0, this));
                ((WebView.WebViewTransport) message.obj).setWebView(webView2);
                message.sendToTarget();
                return true;
            default:
                return super.onCreateWindow(webView, z, z2, message);
        }
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        switch (this.mode) {
            case 0:
                String str = "copy";
                // Only alerts containing "copy" are confirmed without being shown; all others get
                // the default handling.
                if (message.contains(str)) {
                    result.confirm();
                    return true;
                }
                return super.onJsAlert(view, url, message, result);
            default:
                return super.onJsAlert(view, url, message, result);
        }
    }

    @Override
    public boolean onJsPrompt(WebView webView, String str, String str2, String str3, JsPromptResult jsPromptResult) {
        switch (this.mode) {
            case 1:
                com.alipay.sdk.m.c0.c dialog = (com.alipay.sdk.m.c0.d) ((com.alipay.sdk.m.c0.e) this.host).g;
                // The same object is locked in onReceivedTitle, so prompt and title handling for
                // one host never interleave.
                synchronized (dialog) {
                    // A prompt starting with "<head>" and containing "sdk_result_code:" posts a
                    // TaskRunner through runOnUiThread; every prompt is cancelled and true
                    // returned, so no prompt dialog is shown.
                    if (str2.startsWith("<head>") && str2.contains("sdk_result_code:")) {
                        TaskRunner task = new TaskRunner(17, dialog);
                        dialog.a.runOnUiThread(task);
                    }
                    jsPromptResult.cancel();
                }
                return true;
            default:
                return super.onJsPrompt(webView, str, str2, str3, jsPromptResult);
        }
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        switch (this.mode) {
            case 1:
                com.alipay.sdk.m.c0.e webView2 = (com.alipay.sdk.m.c0.e) this.host;
                // When the host check passes, progress above 90 hides the bar with INVISIBLE, and
                // progress of 90 or less makes an INVISIBLE bar VISIBLE and sets it; for example,
                // 95 hides it and 40 shows it at 40. Otherwise the bar is GONE.
                if (webView2.f.b) {
                    View progressBar = webView2.d;
                    if (i > 90) {
                        progressBar.setVisibility(4);
                    } else {
                        if (progressBar.getVisibility() == 4) {
                            webView2.d.setVisibility(0);
                        }
                        webView2.d.setProgress(i);
                    }
                } else {
                    webView2.d.setVisibility(8);
                }
                return;
            default:
                super.onProgressChanged(webView, i);
                return;
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        switch (this.mode) {
            case 1:
                com.alipay.sdk.m.c0.e webView = (com.alipay.sdk.m.c0.e) this.host;
                com.alipay.sdk.m.c0.d dialog = (com.alipay.sdk.m.c0.d) webView.g;
                synchronized (dialog) {
                    // Titles starting with "http", or that end the current URL, are skipped, so a
                    // bare address never replaces the header text.
                    if (!title.startsWith("http") && !webView.getUrl().endsWith(title)) {
                        dialog.j.getTitle().setText(title);
                    }
                }
                return;
            default:
                super.onReceivedTitle(view, title);
                return;
        }
    }
}
