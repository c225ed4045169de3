package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/** Body of a response: an OkHttp ResponseBody that reads from the one it is given. */
public final class ResourceSource extends ResponseBody {
    public static final ResourceSource EMPTY = new ResourceSource(ResponseBody.create(new byte[0], null));
    private final ResponseBody body;

    public ResourceSource(ResponseBody body) {
        this.body = body;
    }

    @Override
    public final MediaType contentType() {
        return body.contentType();
    }

    @Override
    public final long contentLength() {
        return body.contentLength();
    }

    @Override
    public final BufferedSource source() {
        return body.source();
    }

    /** The whole body as text, like string(). */
    public final String readString() throws java.io.IOException {
        return string();
    }
}
