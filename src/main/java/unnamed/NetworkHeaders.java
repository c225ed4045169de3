/*
 * Wraps a map from header name to a list of values. EMPTY is shared and holds an unmodifiable
 * empty map, and equality and hashing come from the map alone.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NetworkHeaders {
    /**
     * Shared instance for responses without headers; its map cannot be modified.
     */
    public static final NetworkHeaders EMPTY;
    /**
     * Keys are header names and values are Lists; contentType casts them this way.
     */
    public final Map data;

    static {
        LinkedHashMap map = new LinkedHashMap();
        EMPTY = new NetworkHeaders(MapHelpers.unmodifiableMap(map));
    }

    public NetworkHeaders(Map data) {
        this.data = data;
    }

    // Header keys are stored in lower case.
    public final String contentType() {
        // Locale.ROOT makes the lowercase conversion independent of the device locale, so
        // "Content-Type" always becomes "content-type".
        String key = "Content-Type".toLowerCase(Locale.ROOT);
        List values = (List) this.data.get(key);
        if (values != null) {
            // A missing key returns null; otherwise CollectionHelpers.elementOrNull chooses the
            // value from the list.
            return (String) CollectionHelpers.elementOrNull(values);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NetworkHeaders) {
                NetworkHeaders headers = (NetworkHeaders) obj;
                if (this.data.equals(headers.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkHeaders(data=" + this.data + ")";
    }
}
