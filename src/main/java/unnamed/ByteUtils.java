/*
 * Holds static helpers. decodeText checks a byte payload and tags the result as InvalidText,
 * SuspendedMarker or ValidText. applyKeyStream runs a keyed byte-stream transform in place. The
 * rest are thin wrappers over Kotlin collection functions. applyKeyStream builds a fresh state on
 * each call, so calls share no stream position.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

public abstract class ByteUtils {
    public static final Object lock = new Object();

    /**
     * Only type code 5 is accepted. An empty array is treated as a suspension marker, not as
     * invalid input, and payloads over 8192 bytes are rejected before decoding.
     */
    public static final TextResult decodeText(int i, byte[] bArr) {
        if (i != 5 || bArr == null) {
            return InvalidText.INSTANCE;
        }
        if (bArr.length == 0) {
            return SuspendedMarker.INSTANCE;
        }
        if (bArr.length > 8192) {
            return InvalidText.INSTANCE;
        }
        Object decoded;
        try {
            // The decoder reports malformed or unmappable bytes, so bad input throws here instead
            // of being replaced with substitute characters.
            decoded = CharsetConstants.charset.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bArr)).toString();
        } catch (Throwable th) {
            decoded = new Failure2(th);
        }
        // A Failure2 from the catch becomes null here, so a decode error is handled the same way
        // as blank text.
        String str = (String) (decoded instanceof Failure2 ? null : decoded);
        if (str == null || StringUtils3.isBlank(str)) {
            return InvalidText.INSTANCE;
        }
        // A single unsafe or control character rejects the whole text; for example "ab\n" gives
        // InvalidText.
        for (int i2 = 0; i2 < str.length(); i2++) {
            char cCharAt = str.charAt(i2);
            if (CharChecks.isUnsafe(cCharAt) || Character.isISOControl(cCharAt)) {
                return InvalidText.INSTANCE;
            }
        }
        return new ValidText(str);
    }

    /**
     * Overwrites bArr and returns the same array, or returns null if the key schedule throws.
     * Every call restarts from the same state, so applying it to its own output restores the
     * input.
     */
    public static byte[] applyKeyStream(byte[] bArr) {
        StateBox box = new StateBox(7);
        box.data = new int[256];
        // Starts from the identity permutation 0 to 255, which the key schedule then shuffles.
        for (int k = 0; k < 256; k++) {
            ((int[]) box.data)[k] = k;
        }
        box.first = 0;
        box.second = 0;
        // RC4 key schedule
        int index = 0;
        int keyIndex = 0;
        int j = 0;
        while (index < 256) {
            try {
                // keyIndex wraps modulo 256, so the key text needs at least 256 characters; a
                // shorter one would throw here and make the method return null.
                char keyChar = "QrMgt8GGYI6T52ZY5AnhtxkLzb8egpFn3j5JELI8H6wtACbUnZ5cc3aYTsTRbmkAkRJeYbtx92LPBWm7nBO9UIl7y5i5MQNmUZNf5QENurR5tGyo7yJ2G0MBjWvy6iAtlAbacKP0SwOUeUWx5dsBdyhxa7Id1APtybSdDgicBDuNjI0mlZFUzZSS9dmN8lBD0WTVOMz0pRZbR3cysomRXOO1ghqjJdTcyDIxzpNAEszN8RMGjrzyU7Hjbmwi6YNK"
                        .charAt(keyIndex);
                int[] table = (int[]) box.data;
                int tmp = table[index];
                // Each key character's code adds to j, and the modulo keeps j within the table's 0
                // to 255 range for the swap.
                j = (keyChar + tmp + j) % 256;
                table[index] = table[j];
                table[j] = tmp;
                keyIndex = (keyIndex + 1) % 256;
                index++;
            } catch (Exception e) {
                box = null;
                break;
            }
        }
        if (box != null) {
            int i = box.first;
            int i2 = box.second;
            int length = bArr.length;
            // For each byte: advance i, add table[i] to i2, swap the two entries, then XOR the
            // byte with the table entry at their sum modulo 256.
            for (int i3 = 0; i3 < length; i3++) {
                i = (i + 1) % 256;
                int[] iArr = (int[]) box.data;
                i2 = (i2 + iArr[i]) % 256;
                int i4 = iArr[i];
                iArr[i] = iArr[i2];
                iArr[i2] = i4;
                bArr[i3] = (byte) (bArr[i3] ^ iArr[(iArr[i] + iArr[i2]) % 256]);
            }
            box.first = i;
            box.second = i2;
            return bArr;
        }
        return null;
    }

    /** The key stream's state: the permutation table and its two indices. */
    static final class StateBox {
        Object data;
        int first;
        int second;

        StateBox(int kind) {
        }
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    // Kotlin's listOf and setOf over the given values (a set keeps their order).
    public static final java.util.List asList(Object... values) {
        return kotlin.collections.CollectionsKt.listOf(values);
    }

    public static final java.util.List asList(byte[] values) {
        return kotlin.collections.ArraysKt.asList(values);
    }

    public static final java.util.Set asSet(Object[] values) {
        return kotlin.collections.SetsKt.setOf(values);
    }

    public static final java.util.Set setOf(Object[] values) {
        return kotlin.collections.SetsKt.setOf(values);
    }

    public static final java.util.Set listOf(Object[] values) {
        return kotlin.collections.SetsKt.setOf(values);
    }

    // ByteArray.joinToString with a transform; set mask bits take the defaults (1 separator ", ",
    // 2 prefix "", 4 postfix "", 8 no limit, 16 truncated "...").
    public static final String joinToString(byte[] array, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        // Only mask bit 1 changes the result. Prefix, postfix, limit and truncation are always the
        // defaults, so mask 1 gives ", " whatever separator is passed.
        return kotlin.collections.ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", transform);
    }
}
