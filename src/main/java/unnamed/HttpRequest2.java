package unnamed;

import okhttp3.Request;

/** One HTTP request: OkHttp's Request, built from a request builder (kind 12). */
public class HttpRequest2 {
    public final Request request;
    public final Endpoint url;

    public HttpRequest2(RequestBuilder builder) {
        this.request = builder.toRequest();
        this.url = builder.url;
    }

    public final String method() {
        return request.method();
    }

    public final String header(String name) {
        return request.header(name);
    }

    @Override
    public final String toString() {
        return request.toString();
    }
}
