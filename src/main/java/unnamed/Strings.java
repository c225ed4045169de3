/*
 * Extracts a user id from a three-part, dot-separated token without ever throwing: any malformed
 * or unexpected input gives null. parseUserIdFromToken checks the token's size and shape first,
 * then decodes the header and payload as URL-safe Base64 JSON. It reads their string claims
 * through getStringClaim and returns the sub claim in canonical UUID form.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.text.Regex;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class Strings {


    /**
     * Matches unpadded URL-safe Base64. A segment containing '=', '+' or '/' fails this check.
     */
    public static final Regex BASE64_URL_SEGMENT_REGEX = new Regex("[A-Za-z0-9_-]+");

    /** Kotlin's CharSequence.trim(). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

   /**
    * The checks run in this order: length at most 8192, exactly three segments, each segment
    * non-empty and URL-safe, the third decoding to 32 bytes, header alg equal to HS256, payload
    * scp equal to user, and sub being a canonical non-nil UUID.
    */
   public static final String parseUserIdFromToken(String str) {
        if (str != null) {

            try {
                if (str.length() > 8192) {
                    return null;
                }
                // Kotlin's split keeps empty parts, so "a..b" gives three segments with an empty
                // middle one, which the loop below rejects.
                List<String> allSegments = StringsKt.split(str, new char[]{'.'}, false, 0);
                if (allSegments.size() != 3) {
                    return null;
                }

                if (!allSegments.isEmpty()) {
                    Iterator it = allSegments.iterator();
                    while (it.hasNext()) {
                        String segment = (String) it.next();

                        if (segment.length() == 0 || !BASE64_URL_SEGMENT_REGEX.matches(segment)) {
                            return null;
                        }
                    }
                }

                Base64.Decoder urlDecoder = Base64.getUrlDecoder();
                byte[] signatureBytes = urlDecoder.decode(allSegments.get(2));
                // Only the decoded length of the third segment is checked. For example, 43
                // unpadded characters decode to exactly 32 bytes.
                if (signatureBytes.length != 32) {
                    return null;
                }

                Json json = Json.Default;

                byte[] headerBytes = urlDecoder.decode(allSegments.get(0));
                headerBytes.getClass();
                Charset charset = Charsets.UTF_8;

                JsonElement headerElement = json.parseToJsonElement(new String(headerBytes, charset));

                // A header that parses to an array or a primitive is treated as missing and
                // rejected below.
                if (!(headerElement instanceof JsonObject)) {
                    headerElement = null;
                }
                JsonObject headerRecord = (JsonObject) headerElement;

                if (headerRecord == null || !Intrinsics.areEqual(getStringClaim(headerRecord, "alg"), "HS256")) {
                    return null;
                }


                byte[] payloadBytes = urlDecoder.decode(allSegments.get(1));
                payloadBytes.getClass();
                JsonElement payloadElement = json.parseToJsonElement(new String(payloadBytes, charset));

                if (!(payloadElement instanceof JsonObject)) {
                    payloadElement = null;
                }
                JsonObject payloadRecord = (JsonObject) payloadElement;

                if (payloadRecord == null || !Intrinsics.areEqual(getStringClaim(payloadRecord, "scp"), "user")) {
                    return null;
                }

                String userIdClaim = getStringClaim(payloadRecord, "sub");
                if (userIdClaim == null) {
                    return null;
                }

                // fromString throws on a malformed sub, and the catch turns that into null. The
                // case-insensitive comparison rejects non-canonical forms such as "1-1-1-1-1",
                // which fromString accepts but prints as a padded value. Upper-case input is
                // accepted and returned in lower case. The nil UUID is rejected.
                String uuidStr = UUID.fromString(userIdClaim).toString();
                uuidStr.getClass();
                if (!userIdClaim.equalsIgnoreCase(uuidStr) ||
                        uuidStr.equals("00000000-0000-0000-0000-000000000000")) {
                    return null;
                }

                return uuidStr;

            } catch (Throwable e) {
                // Any malformed token yields no user id.
            }
        }
        return null;
    }

    /**
     * Returns the content only when key maps to a JSON string. A number, boolean, JSON null,
     * object, array or missing key gives null.
     */
    public static final String getStringClaim(JsonObject record, String key) {
        Object value = record.get(key);

        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;


        if (primitive != null && primitive.isString()) {

            return primitive.getContent();
        }
        return null;
    }
}
