package unnamed;

import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

/** The length a password has on the wire. */
public final class CharCounts {
    private CharCounts() {
    }

    /**
     * The number of UTF-8 bytes the chars encode to, or null when they are not valid text (a lone
     * surrogate). The chars themselves are left as they are.
     */
    public static Integer countOrNull(char[] chars) {
        CharsetEncoder encoder = CharsetConstants.UTF_8.newEncoder()
                .onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT);
        try {
            java.nio.ByteBuffer bytes = encoder.encode(CharBuffer.wrap(chars));
            int length = bytes.remaining();
            // The encoded copy holds the password too, so it is wiped before it is dropped.
            while (bytes.hasRemaining()) {
                bytes.put((byte) 0);
            }
            return length;
        } catch (CharacterCodingException e) {
            return null;
        }
    }
}
