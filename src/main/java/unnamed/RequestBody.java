package unnamed;

import java.io.IOException;
import okhttp3.MediaType;
import okio.BufferedSink;

/** A request body: an OkHttp RequestBody that writes the one it is given. */
public final class RequestBody extends okhttp3.RequestBody {
    private final okhttp3.RequestBody body;

    public RequestBody(okhttp3.RequestBody body) {
        this.body = body;
    }

    @Override
    public final MediaType contentType() {
        return body.contentType();
    }

    @Override
    public final long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
