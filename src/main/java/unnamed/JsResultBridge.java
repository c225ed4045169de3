/*
 * Receives results from JavaScript in a WebView and reposts each one as a ResultDispatch on the
 * main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

public final class JsResultBridge {
    public final BinaryOperation resultHandler;
    public final ZeroArgFunction primaryAction;
    public final ZeroArgFunction secondaryAction;
    public final Handler handler;

    public JsResultBridge(BinaryOperation binaryOperation, ZeroArgFunction primaryAction, ZeroArgFunction secondaryAction) {
        binaryOperation.getClass();
        primaryAction.getClass();
        secondaryAction.getClass();
        this.resultHandler = binaryOperation;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        // The handler is bound to the main looper, so the bridge can be built on any thread and
        // still deliver on the main one.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @JavascriptInterface
    public final void onResult(int requestId, String type, String payload) {
        // getClass on each string throws NullPointerException for a null type or payload before
        // anything is posted.
        type.getClass();
        payload.getClass();
        // Results arrive on a JavaScript thread; hand them over to the main thread.
        this.handler.post(new ResultDispatch(requestId, this, type, payload));
    }
}
