/*
 * Builds lookup tables once, when the class loads, for hex encoding and decoding. One table maps
 * each byte value to its two lowercase hex characters packed into a single int. The other maps
 * each character code below 256 to its digit value, or to -1 when the character is not a hex
 * digit.
 */
package unnamed;

public abstract class HexTables {
    public static final int[] hexPairsLower;
    public static final long[] hexDigitValues;

    static {
        int[] lowerPairs = new int[256];
        for (int i = 0; i < 256; i++) {
            // The high nibble picks the first character, which is shifted 8 bits left, so each
            // entry is (first << 8) | second; e.g. 0xA5 gives ('a' << 8) | '5'.
            char charAt = "0123456789abcdef".charAt(i >> 4);
            lowerPairs[i] = (charAt << '\b') | "0123456789abcdef".charAt(i & 15);
        }
        hexPairsLower = lowerPairs;
        int[] upperPairs = new int[256];
        for (int i = 0; i < 256; i++) {
            char charAt = "0123456789ABCDEF".charAt(i >> 4);
            upperPairs[i] = (charAt << '\b') | "0123456789ABCDEF".charAt(i & 15);
        }
        int[] digitValues = new int[256];
        for (int i = 0; i < 256; i++) {
            digitValues[i] = -1;
        }
        int digit = 0;
        for (int i = 0; i < "0123456789abcdef".length(); i++) {
            digitValues["0123456789abcdef".charAt(i)] = digit;
            digit++;
        }
        digit = 0;
        for (int i = 0; i < "0123456789ABCDEF".length(); i++) {
            digitValues["0123456789ABCDEF".charAt(i)] = digit;
            digit++;
        }
        // Every character outside 0-9, a-f and A-F keeps -1, so callers can reject a bad digit
        // with a sign check.
        long[] longDigitValues = new long[256];
        for (int i = 0; i < 256; i++) {
            longDigitValues[i] = -1;
        }
        digit = 0;
        for (int i = 0; i < "0123456789abcdef".length(); i++) {
            longDigitValues["0123456789abcdef".charAt(i)] = digit;
            digit++;
        }
        // Uppercase letters get the same values as lowercase, so 'F' and 'f' both decode to 15 and
        // decoding ignores case.
        digit = 0;
        for (int i = 0; i < "0123456789ABCDEF".length(); i++) {
            longDigitValues["0123456789ABCDEF".charAt(i)] = digit;
            digit++;
        }
        hexDigitValues = longDigitValues;
    }
}
