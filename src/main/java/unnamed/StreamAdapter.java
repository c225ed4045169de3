/*
 * ResourceHandle over the ResourceStream held in source.target. close closes that stream.
 * withResource opens it, wraps it in StreamSource and StreamWrapper, and returns whatever the
 * callback gives for that wrapper and continuation.
 */
package unnamed;

import java.io.IOException;

public final class StreamAdapter implements ResourceHandle {
    public final MultiModeWrapper source;

    @Override
    public void close() throws IOException {
        ResourceStream stream = (ResourceStream) source.target;
        stream.close();
    }

    @Override
    public Object withResource(boolean param, BinaryOperation callback, SuspendContinuation cont) {
        ResourceStream stream = (ResourceStream) source.target;
        // Throws NullPointerException when target is null, before open is attempted.
        stream.getClass();

        return callback.invoke(new StreamWrapper(new StreamSource(stream.open())), cont);
    }

    public StreamAdapter(MultiModeWrapper source) {
        this.source = source;
    }
}
