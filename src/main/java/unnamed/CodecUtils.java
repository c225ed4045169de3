/*
 * Decodes hex into bytes, parses and compares dotted version strings, and checks index bounds,
 * throwing IndexOutOfBoundsException with a descriptive message. isVersionAtLeast relies on
 * parseVersion, and checkFromToIndex relies on describeOutOfBounds for its start and end messages.
 */
package unnamed;

import java.util.ArrayList;
import java.util.regex.Pattern;

public abstract class CodecUtils {
    /**
     * Uppercase hex digit table; hexToBytes parses with Character.digit and does not read this
     * table.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * Reads characters in pairs, high digit first. An odd trailing character is dropped because
     * the length is halved with integer division. Example: "1F" gives 1 << 4 = 16, and OR 15 gives
     * 31.
     */
    public static byte[] hexToBytes(String s) {
        if (s == null) {
            return null;
        }
        char[] charArray = s.toCharArray();
        byte[] bArr = new byte[charArray.length / 2];
        for (int i = 0; i < bArr.length; i++) {
            bArr[i] = (byte) (Character.digit(charArray[i * 2], 16) << 4);
            bArr[i] = (byte) (Character.digit(charArray[(i * 2) + 1], 16) | (bArr[i] & 255));
            // Values above 127 are stored as negative bytes; for example "FF" gives 255, which is
            // kept as -1.
            int i2 = bArr[i] & 255;
            if (i2 > 127) {
                bArr[i] = (byte) (i2 + (-256));
            }
        }
        return bArr;
    }

    // Missing components count as 0; true when the first differing component of str is larger.
    public static final boolean isVersionAtLeast(String str, String str2) {
        // If either string fails to parse, the result is false. Equal versions return true: "1.2"
        // against "1.2.0" pads the missing part with 0 and is equal. "1.10" against "1.9" gives 10
        // > 9, so true. "1.2" against "1.3" returns false at the second component.
        ArrayList parseVersion = parseVersion(str);
        if (parseVersion == null) {
            return false;
        }
        ArrayList parseVersion2 = parseVersion(str2);
        if (parseVersion2 == null) {
            return false;
        }
        int max = Math.max(parseVersion.size(), parseVersion2.size());
        for (int i2 = 0; i2 < max; i2++) {
            int i;
            if (i2 >= 0 && i2 < parseVersion.size()) {
                i = ((Number) parseVersion.get(i2)).intValue();
            } else {
                i = 0;
            }
            int intValue = 0;
            if (i2 >= 0 && i2 < parseVersion2.size()) {
                intValue = ((Number) parseVersion2.get(i2)).intValue();
            }
            int c = Objects2.compare(i, intValue);
            if (c == 0) {
                continue;
            }
            if (c <= 0) {
                return false;
            }
            break;
        }
        return true;
    }

    /**
     * Returns null unless the text, after one leading "v" is removed, is two to four dot-separated
     * digit groups, so both "1" and "1.2.3.4.5" fail. A group too large for an int makes
     * toIntOrNull return null, and then the whole result is null. Example: "v1.2.3" gives [1, 2,
     * 3].
     */
    public static final ArrayList parseVersion(String value) {
        String S = StringUtils3.removePrefix(value, "v");
        Pattern pattern = Pattern.compile("[0-9]+(?:\\.[0-9]+){1,3}");
        if (!pattern.matcher(S).matches()) {
            S = null;
        }
        ArrayList result = null;
        if (S != null) {
            Iterable parts = StringUtils3.split(S, new char[]{'.'}, 0, 6);
            ArrayList arrayList = new ArrayList<>(ArrayListFactory.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                Integer y = StringComparator.toIntOrNull(part);
                if (y != null) {
                    arrayList.add(y);
                } else {
                    return null;
                }
            }
            result = arrayList;
        }
        return result;
    }

    /**
     * Passes when 0 <= i < i2. Example: checkIndex(5, 3) throws "index (5) must be less than size
     * (3)". A negative size with a non-negative index is only reported through Log2.reportError,
     * and the method returns without throwing.
     */
    public static void checkIndex(int i, int i2) {
        Object valueOf;
        if (i >= 0 && i < i2) {
            return;
        }
        if (i < 0) {
            valueOf = FormatUtils.formatTemplate(new Object[]{"index", Integer.valueOf(i)}, "%s (%s) must not be negative");
        } else if (i2 >= 0) {
            valueOf = FormatUtils.formatTemplate(new Object[]{"index", Integer.valueOf(i), Integer.valueOf(i2)}, "%s (%s) must be less than size (%s)");
        } else {
            Log2.reportError(HashUtil.concat(i2, "negative size: "));
            return;
        }
        throw new IndexOutOfBoundsException((String) valueOf);
    }

    /**
     * Accepts 0 <= start <= end <= size. The start index is judged first, then the end index
     * against size, and only then the order of the two. Example: checkFromToIndex(2, 1, 5) throws
     * "end index (1) must not be less than start index (2)".
     */
    public static void checkFromToIndex(int i, int i2, int i3) {
        if (i >= 0 && i2 >= i && i2 <= i3) {
            return;
        }
        if (i >= 0 && i <= i3) {
            if (i2 < 0 || i2 > i3) {
                throw new IndexOutOfBoundsException(describeOutOfBounds(i2, i3, "end index"));
            }
            throw new IndexOutOfBoundsException(FormatUtils.formatTemplate(new Object[]{Integer.valueOf(i2), Integer.valueOf(i)}, "end index (%s) must not be less than start index (%s)"));
        }
        throw new IndexOutOfBoundsException(describeOutOfBounds(i, i3, "start index"));
    }

    /**
     * Builds the message for an index that is negative or past size. For a negative size it
     * reports through Log2.reportError and returns null, and checkFromToIndex can then throw with
     * that null message.
     */
    public static String describeOutOfBounds(int i, int i2, String str) {
        Object strArr;
        if (i < 0) {
            strArr = FormatUtils.formatTemplate(new Object[]{str, Integer.valueOf(i)}, "%s (%s) must not be negative");
        } else if (i2 >= 0) {
            strArr = FormatUtils.formatTemplate(new Object[]{str, Integer.valueOf(i), Integer.valueOf(i2)}, "%s (%s) must not be greater than size (%s)");
        } else {
            Log2.reportError(HashUtil.concat(i2, "negative size: "));
            return null;
        }
        return (String) strArr;
    }
}
