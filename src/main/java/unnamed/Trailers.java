package unnamed;

import java.io.IOException;
import okhttp3.Headers;
import okhttp3.Response;

/** Trailer fields of a response, read from OkHttp once the body has been read. */
public final class Trailers {
    public static final Trailers EMPTY = new Trailers(null);
    private final Response response;

    public Trailers(Response response) {
        this.response = response;
    }

    public final Headers get() throws IOException {
        return response == null ? Headers.of() : response.trailers();
    }
}
