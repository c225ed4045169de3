package unnamed;

import java.util.Map;

/** One response a KeyedContent holds, with its headers (KeyedContent.getHeaders reads the first one's). */
public final class ResponseEntry {
    public final Map headers;

    public ResponseEntry(Map headers) {
        this.headers = headers;
    }
}
