/*
 * Null-tolerant string helpers and shared styling constants. They cover blank checks, map lookup
 * with an empty-string fallback, null-safe equality, a SHA-1 hex digest, a length-prefixed gzip
 * payload in Base64, and an identity label. The hashing and compression helpers catch every
 * exception but report failure differently: sha1Hex returns null, while gzipBase64 returns an
 * empty string.
 */
package unnamed;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

public abstract class StringUtils2 {
    public static final float disabledAlpha = 0.38f;
    public static final ColorToken contentColor = ColorToken.OnSurfaceVariant;
    /**
     * labelColor reuses the same token as contentColor, so the two always match.
     */
    public static final ColorToken labelColor = contentColor;
    public static final ColorToken outlineColor = ColorToken.OutlineVariant;

    /**
     * True for null, for "", or for text made only of characters that Character.isWhitespace
     * accepts, such as " \t\n".
     */
    public static boolean isBlank(String value) {
        if (value == null) {
            return true;
        }
        int length = value.length();
        if (length == 0) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            char ch = value.charAt(i);
            // 只要发现一个非空白字符，就不是 blank
            if (!Character.isWhitespace(ch)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNotBlank(String value) {
        return !isBlank(value);
    }

    /**
     * Returns "" when the map is null, when the key is absent, or when the key maps to null.
     */
    public static String getOrEmpty(String value, Map<String, String> data) {
        if (data == null) {
            return "";
        }
        String result = data.get(value);
        return result != null ? result : "";
    }

    public static boolean equalsNullSafe(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static String sha1Hex(String input) {
        try {
            // Blank input, including all-whitespace text, yields null rather than a digest.
            if (isBlank(input)) {
                return null;
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update(input.getBytes("UTF-8"));
            byte[] bytes = digest.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // %02x on a Byte prints it as unsigned two-digit hex, so -1 becomes "ff" and the
                // result is always 40 characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public static String gzipBase64(String text) {
        try {
            // A null text throws here, and the catch returns "".
            byte[] uncompressedData = text.getBytes("UTF-8");

            // 原始字符串的字符数 → 小端字节序
            int origLen = text.length();
            // The prefix is text.length(), the UTF-16 char count, not the UTF-8 byte count: "é"
            // gives 1 while its UTF-8 form is 2 bytes. A length of 5 is written as bytes 05 00 00
            // 00.
            byte[] lenBytes = ByteBuffer.allocate(4)
                    .order(ByteOrder.LITTLE_ENDIAN)
                    .putInt(origLen)
                    .array();

            // GZIP 压缩
            ByteArrayOutputStream bos = new ByteArrayOutputStream(text.length());
            GZIPOutputStream gz = new GZIPOutputStream(bos);
            gz.write(uncompressedData);
            // Closing the gzip stream writes its trailer; reading bos before this point would give
            // incomplete data.
            gz.close();
            bos.close();

            // 拼接：LEN(4字节) + GZIP_DATA
            byte[] finalBytes = new byte[4 + bos.toByteArray().length];
            // The result is four prefix bytes followed by the gzip stream. Because only URL_SAFE
            // is passed, Android's encoder uses '-' and '_' but still pads and wraps lines.
            System.arraycopy(lenBytes, 0, finalBytes, 0, 4);
            System.arraycopy(bos.toByteArray(), 0, finalBytes, 4, bos.toByteArray().length);

            // Base64
            return Base64.encodeToString(finalBytes, Base64.URL_SAFE);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Class name (the full name for anonymous classes) followed by the identity hash in hex.
     */
    public static final String describeIdentity(Object obj) {
        String className = obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName();
        // The hash is zero-padded to at least seven hex digits, so 0x1a2b gives "0001a2b"; a null
        // obj throws NullPointerException.
        return className + "@" + String.format("%07x", System.identityHashCode(obj));
    }
}
