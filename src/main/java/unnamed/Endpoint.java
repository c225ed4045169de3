package unnamed;

import okhttp3.HttpUrl;

/**
 * A parsed http or https URL: OkHttp's HttpUrl under the name the callers use. The parts the
 * callers read as fields are taken from it once.
 */
public class Endpoint {
    public final HttpUrl url;
    public final String scheme;
    public final String host;
    public final int port;
    public final String username;
    public final String password;
    public final String query;
    public final java.util.List<String> pathSegments;

    public Endpoint(HttpUrl url) {
        this.url = url;
        this.scheme = url.scheme();
        this.host = url.host();
        this.port = url.port();
        this.username = url.username();
        this.password = url.password();
        this.query = url.query();
        this.pathSegments = url.pathSegments();
    }

    /** A URL builder (kind 0) that starts from this URL. */
    public RequestBuilder newBuilder() {
        return new RequestBuilder(url.newBuilder());
    }

    public final RequestBuilder newRequest() {
        return newBuilder();
    }

    public final RequestBuilder toBuilder() {
        return newBuilder();
    }

    public final boolean isHttps() {
        return url.isHttps();
    }

    public final String encodedPath() {
        return url.encodedPath();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Endpoint && url.equals(((Endpoint) other).url);
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return url.toString();
    }
}
