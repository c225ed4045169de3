/*
 * Static helpers for HTTP bodies and header strings. They share a JSON codec and a JSON media
 * type, read a response body under a byte cap, pull a cleaned error message out of a JSON body,
 * parse and check bearer tokens, and trim strings to null. readBodyLimited applies the 524288-byte
 * cap twice: once to the declared length and once to the bytes actually read.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/* ── HTTP / JSON helpers ───────────────────────────────────────────────── */

public abstract class RequestTextUtils {

    public static final JsonCodec jsonCache = LazyFactory.create(new ValueConverter(14));
    public static final ContentType jsonMediaType;

    static {
        ContentTypeCompanion companion = ContentType.Companion;
        // Parsed once at class load and shared by all callers.
        jsonMediaType = ContentTypes.parse("application/json; charset=utf-8");
    }

    /**
     * Any failure, such as malformed JSON or a missing message, gives null instead of an
     * exception; the message is then passed through stripControlChars.
     */
    public static final String extractJsonField(String body) {
        try {
            ErrorBody resp = (ErrorBody) jsonCache.decodeFromString(ErrorBody.Companion.serializer(), body);
            return stripControlChars(resp.message);
        } catch (Throwable ignored) {
            return null;
        }
    }

    /* Reads the body as text, giving up on bodies larger than 512 KiB. */
    public static final String readBodyLimited(ResourceSource body) {
        try {
            long length = body.contentLength();
            // A negative declared length passes this check, so the read loop below still enforces
            // the cap.
            if (length > 524288L) {
                return null;
            }
            InputStream in = body.byteStream();
            String text = null;
            boolean tooLarge = false;
            try {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                int count;
                while ((count = in.read(chunk)) >= 0) {
                    // Checks before writing, so the buffer never passes the cap. Example: 524000
                    // bytes buffered plus an 8192-byte chunk is 532192, so reading stops and the
                    // result is null.
                    if (buffer.size() + count > 524288) {
                        tooLarge = true;
                        break;
                    }
                    buffer.write(chunk, 0, count);
                }
                if (!tooLarge) {
                    try {
                        // A decode failure gives null instead of an exception.
                        text = StringComparator.decodeToString(buffer.toByteArray(), 0, buffer.size());
                    } catch (Throwable ignored) {
                        text = null;
                    }
                }
            } catch (Throwable e) {
                // On a read error the stream is closed with the error attached and the error is
                // rethrown, then caught below and rethrown unchecked.
                ResourceCloser.closeFinally(in, e);
                throw e;
            }
            // Closes the stream on both the normal and the too-large paths.
            in.close();
            return tooLarge ? null : text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * True only for a non-blank value of at most 16384 characters with no ISO control characters;
     * "abc\tdef" fails because of the tab.
     */
    public static final boolean isValidHeaderValue(String value) {
        if (Strings2.isBlank(value)) return false;
        if (value.length() <= 16384) {
            for (int i = 0; i < value.length(); ++i) {
                char c = value.charAt(i);
                if (!(Character.isISOControl(c))) continue;
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: "  Bearer abc  " trims to "Bearer abc", and substring(7) gives "abc", which is then
     * checked. A bare "Bearer " trims to "Bearer", which lacks the trailing space, so it yields
     * null.
     */
    public static final String extractBearerToken(String header) {
        if (header == null) {
            return null;
        }
        String value = Strings2.trim(header).toString();
        if (!StringComparator.startsWith(value, "Bearer ", true)) {
            return null;
        }
        // 7 is the length of "Bearer ".
        String token = Strings2.trim(value.substring(7)).toString();
        return isValidHeaderValue(token) ? token : null;
    }

    public static final String trimToNull(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = Strings2.trim(value).toString();
        return trimmed.length() > 0 ? trimmed : null;
    }

    /**
     * Takes the same steps as trimToNull: null or all-whitespace input gives null.
     */
    public static final String cleanNonBlank(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = Strings2.trim(value).toString();
        return trimmed.length() > 0 ? trimmed : null;
    }

    public static final String stripControlChars(String value) {
        if (value == null) {
            return null;
        }
        // Control characters are dropped before trimming, so "a\nb" becomes "ab", not "a b".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < value.length(); ++i) {
            char c = value.charAt(i);
            if (Character.isISOControl(c)) continue;
            sb.append(c);
        }
        String trimmed = Strings2.trim(sb.toString()).toString();
        // Input made only of control characters and whitespace gives null.
        if (trimmed.length() <= 0) {
            return null;
        }
        // Keeps at most 300 characters.
        return Strings2.take(300, trimmed);
    }

    /* Rethrows checked I/O errors without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
