/*
 * Hands content to a view's platform receive-content handling and wraps whatever the view leaves
 * unconsumed.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ReceiveContentCompat {
    /**
     * A null result means the view consumed everything. Getting the same ContentInfo back means it
     * consumed nothing, so the original payload is returned; otherwise the remainder is wrapped in
     * a new payload.
     */
    public static ContentPayload onReceiveContent(View view, ContentPayload payload) {
        ContentInfo contentInfo = payload.impl.toContentInfo();
        Objects.requireNonNull(contentInfo);
        ContentInfo remaining = view.performReceiveContent(contentInfo);
        if (remaining == null) {
            return null;
        }
        return remaining == contentInfo ? payload : new ContentPayload(new CacheFetcher(remaining));
    }

    public static String[] getMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }
}
