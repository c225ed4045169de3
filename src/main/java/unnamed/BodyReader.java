package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads a response body with a size limit, so an oversized answer is never held whole. */
public final class BodyReader {
    private BodyReader() {
    }

    /** The body's bytes; a body longer than limit fails with an IOException. */
    public static byte[] readLimited(ResourceSource body, int limit) throws IOException {
        byte[] bytes = read(body, limit);
        if (bytes == null) {
            throw new IOException("Resource too large");
        }
        return bytes;
    }

    /** The body as UTF-8 text, or null when it is longer than limit. */
    public static String readBounded(ResourceSource body, int limit) throws IOException {
        byte[] bytes = read(body, limit);
        return bytes == null ? null : new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    private static byte[] read(ResourceSource body, int limit) throws IOException {
        if (body.contentLength() > limit) {
            body.close();
            return null;
        }
        try (InputStream input = body.byteStream()) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = input.read(buffer)) >= 0) {
                // A body of exactly limit bytes is accepted; one byte more refuses it.
                if (output.size() + count > limit) {
                    return null;
                }
                output.write(buffer, 0, count);
            }
            return output.toByteArray();
        }
    }
}
