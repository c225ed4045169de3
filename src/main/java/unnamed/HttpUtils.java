/*
 * Reads a response body into a string under a size cap, and checks a name for length and control
 * characters. codes is a fixed set of short strings.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Set;

public abstract class HttpUtils {
    public static final Set codes = ByteUtils.setOf(new String[]{"EC", "NC", "SC", "SWC", "CC"});

    /**
     * Rejects a body whose declared length exceeds maxSize, then reads it in 8192-byte chunks,
     * failing once the total would pass maxSize, and decodes the bytes with TextCharsets.DEFAULT.
     */
    public static final String readBodyLimited(ResourceSource resourceStream, int maxSize) {
        try {
            if (resourceStream.contentLength() > maxSize) {
                Errors.fail("Response too large");
                return null;
            }
            InputStream handle = resourceStream.byteStream();
            String decoded;
            try {
                ByteArrayOutputStream accumulator = new ByteArrayOutputStream();
                byte[] scratch = new byte[8192];
                while (true) {
                    int n = handle.read(scratch);
                    if (n >= 0) {
                        // With maxSize 10000, 8192 bytes held and a 2000-byte read, the total of
                        // 10192 exceeds the cap and throws.
                        if (accumulator.size() + n > maxSize) {
                            throw new IOException("Response too large");
                        }
                        accumulator.write(scratch, 0, n);
                    } else {
                        decoded = new String(accumulator.toByteArray(), TextCharsets.DEFAULT);
                        break;
                    }
                }
            } catch (Throwable th) {
                // On failure the stream is closed with the error kept as primary before the error
                // is rethrown; on success the stream is closed after decoding.
                ResourceCloser.closeSuppressed(handle, th);
                throw th;
            }
            handle.close();
            return decoded;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException propagate unwrapped and undeclared.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the trimmed name, or null when it is empty, longer than 80 characters or contains
     * any ISO control character; for example, a name with an inner tab gives null.
     */
    public static final String sanitizeName(String rawName) {
        String trimmed;
        String str = StringUtils3.trim(rawName).toString();
        if (str.length() <= 0) {
            trimmed = null;
        } else {
            trimmed = str;
        }
        if (trimmed == null) {
            return null;
        }
        if (trimmed.length() > 80) {
            return null;
        }
        int index = 0;
        while (true) {
            if (index >= trimmed.length()) {
                break;
            } else if (!Character.isISOControl(trimmed.charAt(index))) {
                index++;
            } else {
                return null;
            }
        }
        return trimmed;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
