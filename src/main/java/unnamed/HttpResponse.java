/*
 * Holds one HTTP response as final fields: the request, protocol, status, headers, body, linked
 * network, cache and prior responses, timing, exchange and trailers. The constructor rejects a
 * null request, protocol, message, body or trailers, and it derives successful from the code.
 * close closes the body, and newBuilder loads every field into a ResponseBuilder so that a changed
 * response can be built from this one.
 */
package unnamed;

import java.io.Closeable;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Route;
import okhttp3.internal.connection.Exchange;

public final class HttpResponse implements Closeable {
    public final HttpRequest2 request;
    public final Protocol protocol;
    public final String message;
    public final int code;
    public final Handshake handshake;
    public final HeaderList headers;
    public final ResourceSource body;
    public final Route route;
    public final HttpResponse networkResponse;
    public final HttpResponse cacheResponse;
    public final HttpResponse priorResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final Exchange exchange;
    public final Trailers trailers;
    /**
     * True only for codes 200 through 299.
     */
    public final boolean successful;

    public HttpResponse(HttpRequest2 request, Protocol protocol, String message, int code, Handshake handshake, HeaderList headers, ResourceSource body, Route route, HttpResponse networkResponse, HttpResponse cacheResponse, HttpResponse priorResponse, long sentRequestAtMillis, long receivedResponseAtMillis, Exchange exchange, Trailers trailers) {
        // getClass throws NullPointerException early on a null argument; handshake, headers, route
        // and the linked responses are not checked here.
        request.getClass();
        protocol.getClass();
        message.getClass();
        body.getClass();
        trailers.getClass();
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.headers = headers;
        this.body = body;
        this.route = route;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.exchange = exchange;
        this.trailers = trailers;
        boolean z = true;
        // For example, 200 and 299 give true, while 199 and 300 give false.
        if (200 > code || code >= 300) {
            z = false;
        }
        this.successful = z;
    }

    /**
     * Looks up a header through headers.get; a null response throws NullPointerException first.
     */
    public static String header(HttpResponse response, String name) {
        response.getClass();
        return response.headers.get(name);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // Closing the response closes the body object it holds.
        this.body.close();
    }

    public final ResponseBuilder newBuilder() {
        ResponseBuilder builder = new ResponseBuilder(0);
        // These builder defaults are overwritten just below by this response's values.
        builder.code = -1;
        builder.body = ResourceSource.EMPTY;
        builder.trailers = Trailers.EMPTY;
        builder.request = this.request;
        builder.protocol = this.protocol;
        builder.code = this.code;
        builder.message = this.message;
        builder.handshake = this.handshake;
        // Headers reach the builder as headers.newBuilder() rather than as this HeaderList.
        builder.headers = this.headers.newBuilder();
        // The same body object goes to the builder, so closing a response built from it also
        // closes this body.
        builder.body = this.body;
        builder.route = this.route;
        builder.networkResponse = this.networkResponse;
        builder.cacheResponse = this.cacheResponse;
        builder.priorResponse = this.priorResponse;
        builder.sentRequestAtMillis = this.sentRequestAtMillis;
        builder.receivedResponseAtMillis = this.receivedResponseAtMillis;
        builder.exchange = this.exchange;
        builder.trailers = this.trailers;
        return builder;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Shows the protocol, code, message and request URL, and leaves out the headers and body.
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.url + '}';
    }
}
