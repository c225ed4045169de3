/*
 * Bounds checks for element and position indexes that throw IndexOutOfBoundsException with a
 * formatted message, plus a one-element ApiFeature array for "moduleinstall". A negative size goes
 * to Log2.throwIllegalArgument instead of producing an index message.
 */
package unnamed;

import java.util.List;

public abstract class SshAndIndexUtils {
    public static final ApiFeature moduleInstallKey = new ApiFeature("moduleinstall", 7L);
    public static final ApiFeature[] moduleInstallKeys = {moduleInstallKey};

    public static void checkIndex(int index, int size) {
        // Valid element indexes run from 0 to size - 1; checkIndex(5, 5) fails and reaches the
        // last branch with "index", 5 and 5.
        if (index < 0 || index >= size) {
            String message;
            if (index < 0) {
                message = FormatUtils.formatTemplate(new Object[]{"index", index}, "%s (%s) must not be negative");
            } else if (size < 0) {
                Log2.throwIllegalArgument(HashUtil.concat(size, "negative size: "));
                return;
            } else {
                message = FormatUtils.formatTemplate(new Object[]{"index", index, size}, "%s (%s) must be less than size (%s)");
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        // Position indexes may equal size, so (3, 3) passes and (4, 3) fails.
        if (index < 0 || index > size) {
            Errors.throwIndexOutOfBounds(badPositionIndex(index, size, "index"));
        }
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            // The start index is blamed first, then the end index. Only when both are in range, as
            // with start 2, end 1 and size 5, is the order message used, with end given before
            // start.
            throw new IndexOutOfBoundsException(
                    (start < 0 || start > size) ? badPositionIndex(start, size, "start index") :
                            (end < 0 || end > size) ? badPositionIndex(end, size, "end index") :
                                    FormatUtils.formatTemplate(new Object[]{end, start}, "end index (%s) must not be less than start index (%s)"));
        }
    }

    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return FormatUtils.formatTemplate(new Object[]{desc, index}, "%s (%s) must not be negative");
        } else if (size >= 0) {
            return FormatUtils.formatTemplate(new Object[]{desc, index, size}, "%s (%s) must not be greater than size (%s)");
        } else {
            Log2.throwIllegalArgument(HashUtil.concat(size, "negative size: "));
            return null;
        }
    }
}
