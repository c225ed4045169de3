/*
 * Contract for keyed content that exposes a key, content, responses and chunks. Headers default to
 * those of the first response.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface KeyedContent {
    public Object getKey();

    public Callback3 getContent();

    public List getResponses();

    default public Map getHeaders() {
        Map map;
        ResponseEntry entry = (ResponseEntry)ListHelpers.firstOrNull(this.getResponses());
        // Falls back to EmptyLines.INSTANCE when there is no first response or its headers are
        // null.
        if (entry == null || (map = entry.headers) == null) {
            map = EmptyLines.INSTANCE;
        }
        return map;
    }

    public List getChunks();
}
