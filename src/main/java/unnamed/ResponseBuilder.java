package unnamed;

import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Protocol;
import okhttp3.Route;
import okhttp3.internal.connection.Exchange;

/** Builds an HttpResponse from fields, starting from another one (HttpResponse.newBuilder). */
public final class ResponseBuilder {
    public HttpRequest2 request;
    public Protocol protocol;
    public int code;
    public String message;
    public Handshake handshake;
    public Headers.Builder headers;
    public ResourceSource body;
    public Route route;
    public HttpResponse networkResponse;
    public HttpResponse cacheResponse;
    public HttpResponse priorResponse;
    public long sentRequestAtMillis;
    public long receivedResponseAtMillis;
    public Exchange exchange;
    public Trailers trailers;

    public ResponseBuilder(int kind) {
        this.headers = new Headers.Builder();
    }

    public final HttpResponse build() {
        if (code < 0) {
            throw new IllegalStateException("code < 0: " + code);
        }
        return new HttpResponse(request, protocol, message, code, handshake, new HeaderList(headers.build()), body, route, networkResponse, cacheResponse, priorResponse, sentRequestAtMillis, receivedResponseAtMillis, exchange, trailers);
    }
}
