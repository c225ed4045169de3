package unnamed;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Builder of the HTTP layer, one role per kind: kind 0 builds a URL (OkHttp's HttpUrl.Builder),
 * kind 12 builds a request (OkHttp's Request.Builder) for the URL left in {@link #url}.
 */
public class RequestBuilder {
    public final int kind;
    /** Kind 12: the URL the request goes to. */
    public Endpoint url;
    /** Kind 12: the URL, as some callers name it; used when url is not set. */
    public Endpoint request;
    private HttpUrl.Builder urlBuilder;
    private final Request.Builder requestBuilder;

    public RequestBuilder(int kind) {
        this.kind = kind;
        this.urlBuilder = kind == 0 ? new HttpUrl.Builder() : null;
        this.requestBuilder = kind == 0 ? null : new Request.Builder();
    }

    protected RequestBuilder(HttpUrl.Builder urlBuilder) {
        this.kind = 0;
        this.urlBuilder = urlBuilder;
        this.requestBuilder = null;
    }

    // ---- kind 0: URL

    /** Parses input, resolved against base when one is given; a bad URL throws. */
    public final RequestBuilder url(Endpoint base, String input) {
        HttpUrl parsed = base == null ? HttpUrl.get(input) : base.url.resolve(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        urlBuilder = parsed.newBuilder();
        return this;
    }

    public final RequestBuilder parse(Endpoint base, String input) {
        return url(base, input);
    }

    /** Appends slash-separated path segments. */
    public final RequestBuilder path(String segments) {
        return addPathSegments(segments);
    }

    public final RequestBuilder scheme(String scheme) {
        urlBuilder.scheme(scheme);
        return this;
    }

    public final RequestBuilder port(int port) {
        urlBuilder.port(port);
        return this;
    }

    public final RequestBuilder addPathSegments(String segments) {
        urlBuilder.addPathSegments(segments);
        return this;
    }

    public final RequestBuilder addPathSegment(String segment) {
        urlBuilder.addPathSegment(segment);
        return this;
    }

    public final RequestBuilder append(String segment) {
        return addPathSegment(segment);
    }

    public final RequestBuilder appendSegments(String segments) {
        return addPathSegments(segments);
    }

    public final RequestBuilder addParam(String name, String value) {
        return addQueryParameter(name, value);
    }

    public final RequestBuilder queryParam(String name, String value) {
        return addQueryParameter(name, value);
    }

    public final RequestBuilder addQueryParameter(String name, String value) {
        urlBuilder.addQueryParameter(name, value);
        return this;
    }

    /** Kind 0: the URL built so far. Kind 12: checks that the request can be built, gives its URL. */
    public Endpoint build() {
        if (kind == 0) {
            return new Endpoint(buildUrl());
        }
        toRequest();
        return url;
    }

    // ---- kind 12: request

    public final RequestBuilder addHeader(String name, String value) {
        requestBuilder.addHeader(name, value);
        return this;
    }

    /** Kind 12: sets a request header. Kind 0 (a URL, which has no headers): adds a query parameter. */
    public final RequestBuilder header(String name, String value) {
        if (kind == 0) return addQueryParameter(name, value);
        requestBuilder.header(name, value);
        return this;
    }

    public final RequestBuilder get() {
        requestBuilder.get();
        return this;
    }

    public final RequestBuilder method(String method, RequestBody body) {
        requestBuilder.method(method, body);
        return this;
    }

    public final RequestBuilder post(RequestBody body) {
        requestBuilder.post(body);
        return this;
    }

    protected final HttpUrl buildUrl() {
        return urlBuilder.build();
    }

    final Request toRequest() {
        if (url == null) {
            url = request;
        }
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return requestBuilder.url(url.url).build();
    }
}
