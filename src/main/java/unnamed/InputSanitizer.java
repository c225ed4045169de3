/*
 * Normalises header-style strings. parseBearerToken pulls a token out of an authorization value,
 * sanitizeHeader strips control characters and caps the length, and trimToNull turns blank input
 * into null.
 */
package unnamed;

import java.io.IOException;

public abstract class InputSanitizer {
    public static final JsonCodec json = LazyFactory.create(new ValueConverter(14));

    /**
     * The prefix check ignores case and substring(7) skips its length; for example "bearer  abc "
     * gives "abc". Any control character, or more than 8192 characters, rejects the token.
     */
    public static final String parseBearerToken(String str) {
        String strTrim;
        if (str == null || (strTrim = StringUtils3.trim(str).toString()) == null || !StringComparator.startsWith(strTrim, "Bearer ", true)) {
            return null;
        }
        String string = StringUtils3.trim(strTrim.substring(7)).toString();
        if (string.length() <= 0) {
            string = null;
        }
        if (string == null) {
            return null;
        }
        int i = 0;
        while (i < string.length()) {
            char cCharAt = string.charAt(i);
            i++;
            if (Character.isISOControl(cCharAt)) {
                return null;
            }
        }
        if (string.length() <= 8192) {
            return string;
        }
        return null;
    }

    /**
     * Unlike parseBearerToken, control characters are dropped rather than rejecting the input.
     * Text that is empty after trimming becomes null; otherwise it is passed through truncate with
     * 300.
     */
    public static final String sanitizeHeader(String str) throws IOException {
        if (str == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char cCharAt = str.charAt(i);
            if (!Character.isISOControl(cCharAt)) {
                sb.append(cCharAt);
            }
        }
        String string = StringUtils3.trim(sb.toString()).toString();
        if (string == null) {
            return null;
        }
        if (string.length() <= 0) {
            string = null;
        }
        if (string == null) {
            return null;
        }
        return StringUtils3.truncate(300, string);
    }

    public static final String trimToNull(String str) {
        if (str == null) {
            return null;
        }
        String string = StringUtils3.trim(str).toString();
        if (string.length() > 0) {
            return string;
        }
        return null;
    }
}
