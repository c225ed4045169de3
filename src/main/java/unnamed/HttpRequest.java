package unnamed;

import okhttp3.HttpUrl;

/** A URL under the name the account and router clients use; its builder gives this type back. */
public final class HttpRequest extends Endpoint {
    public HttpRequest(HttpUrl url) {
        super(url);
    }

    @Override
    public final HttpRequestBuilder newBuilder() {
        return new HttpRequestBuilder(url.newBuilder());
    }
}
