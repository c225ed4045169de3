/*
 * Holds a default message, an encoded info string and an object array. The constructor reads an
 * int of flags from the start of the string. getSyntax maps bits 0 and 2 of those flags to the
 * values 1, 2 or 3.
 */
package unnamed;

public final class EncodedMessageInfo {
    public final ProtoMessage defaultInstance;
    public final String encodedInfo;
    public final Object[] objects;
    public final int flags;

    public EncodedMessageInfo(LiteMessage defaultInstance, String encodedInfo, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.encodedInfo = encodedInfo;
        this.objects = objects;
        // An empty encodedInfo throws StringIndexOutOfBoundsException here.
        char charAt = encodedInfo.charAt(0);
        // For example, a first char of 'A' (65) is below 0xD800, so flags become 65 and no further
        // chars are read.
        if (charAt < '\ud800') {
            this.flags = charAt;
            return;
        }
        // Chars at or above 0xD800 carry 13 more bits each; the first lower char ends the value.
        int result = charAt & 0x1fff;
        char readChar = encodedInfo.charAt(1);
        int shift = 13;
        int index = 2;
        while (readChar >= '\ud800') {
            result |= (readChar & 0x1fff) << shift;
            shift += 13;
            readChar = encodedInfo.charAt(index);
            index++;
        }
        // For example, the chars 0xD805 then 0x0002 give 5 | (2 << 13) = 16389.
        this.flags = result | (readChar << shift);
    }

    /**
     * Bit 0 wins over bit 2. So flags 5 gives 1, 4 gives 3, and 0 gives 2.
     */
    public final int getSyntax() {
        int flags = this.flags;
        if ((flags & 1) != 0) {
            return 1;
        }
        return (flags & 4) == 4 ? 3 : 2;
    }
}
