package unnamed;

import okhttp3.HttpUrl;

/** A URL builder (kind 0) that builds the HttpRequest type. */
public final class HttpRequestBuilder extends RequestBuilder {
    public HttpRequestBuilder(int kind) {
        super(kind);
    }

    HttpRequestBuilder(HttpUrl.Builder urlBuilder) {
        super(urlBuilder);
    }

    public final HttpRequestBuilder setUrl(Endpoint base, String input) {
        url(base, input);
        return this;
    }

    @Override
    public final HttpRequest build() {
        return new HttpRequest(buildUrl());
    }
}
