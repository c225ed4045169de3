package unnamed;

import java.io.IOException;

/** Answer of a call sent with HttpCall.enqueue: OkHttp's Callback, with the project's types. */
public interface ResponseListener {
    void onResponse(HttpCall call, HttpResponse response) throws IOException;

    void onFailure(HttpCall call, IOException e);
}
