package unnamed;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/** One call of a request on a client: OkHttp's Call, answering with the project's HttpResponse. */
public final class HttpCall {
    public final HttpRequest2 request;
    public final Call call;

    public HttpCall(OkHttpClient client, HttpRequest2 request, boolean forWebSocket) {
        this.request = request;
        this.call = client.newCall(request.request);
    }

    /** Sends the request and waits for the answer; a failed connection throws IOException. */
    public final HttpResponse execute() throws IOException {
        return toResponse(request, call.execute());
    }

    /** Sends the request on OkHttp's dispatcher; the listener gets the answer or the failure. */
    public final void enqueue(ResponseListener listener) {
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call okCall, Response response) throws IOException {
                listener.onResponse(HttpCall.this, toResponse(request, response));
            }

            @Override
            public void onFailure(Call okCall, IOException e) {
                listener.onFailure(HttpCall.this, e);
            }
        });
    }

    public final void cancel() {
        call.cancel();
    }

    public final boolean isCanceled() {
        return call.isCanceled();
    }

    static HttpResponse toResponse(HttpRequest2 request, Response response) {
        // OkHttp gives the network, cache and prior responses without bodies; only the final
        // response, whose body is read, is carried over. OkHttp keeps the route of a response to
        // itself, so none is given.
        return new HttpResponse(request, response.protocol(), response.message(), response.code(), response.handshake(), new HeaderList(response.headers()), new ResourceSource(response.body()), null, null, null, null, response.sentRequestAtMillis(), response.receivedResponseAtMillis(), null, new Trailers(response));
    }
}
