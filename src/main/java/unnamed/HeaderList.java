package unnamed;

import okhttp3.Headers;

/** Header fields of a response: OkHttp's Headers. */
public final class HeaderList {
    public final Headers headers;

    public HeaderList(Headers headers) {
        this.headers = headers;
    }

    /** The last value of the named field, or null. */
    public final String get(String name) {
        return headers.get(name);
    }

    public final Headers.Builder newBuilder() {
        return headers.newBuilder();
    }

    public final int size() {
        return headers.size();
    }

    @Override
    public final String toString() {
        return headers.toString();
    }
}
