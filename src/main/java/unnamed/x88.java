package unnamed;

import okhttp3.HttpUrl;

/** OkHttp's address parsing as the files call it. */
public final class x88 {
    private x88() {
    }

    /** The address read as an http or https URL, or null when it is none. */
    public static HttpUrl c(String url) {
        return HttpUrl.parse(url);
    }
}
