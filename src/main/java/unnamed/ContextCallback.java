package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Copies the text it is handed to the clipboard (the router pages' copy buttons: the plug-in
 * install's failure details, the router settings page's values) and says so through the page's
 * message callback.
 */
public final class ContextCallback implements Callback {
    public final Callback onMessage;
    public final Context context;

    public ContextCallback(Callback onMessage, Context context) {
        this.onMessage = onMessage;
        this.context = context;
    }

    public ContextCallback(Context context, Callback onMessage) {
        this(onMessage, context);
    }

    @Override
    public final Object invoke(Object text) {
        ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text.toString()));
        this.onMessage.invoke("已复制");
        return UnitValue.INSTANCE;
    }
}
