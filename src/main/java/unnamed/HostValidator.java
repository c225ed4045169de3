/*
 * Returns the given string unchanged when it is acceptable as a segment, and null otherwise. A
 * string is rejected when it is null, blank, longer than 512 characters, or holds a control
 * character, a reserved character, or any of / \ ? # @.
 */
package unnamed;

public abstract class HostValidator {
    public static SegmentChecker instance;

    public static String validateSegment(String str) {
        if (str != null) {
            if (!StringUtils3.isBlank(str) && str.length() <= 512) {
                int rejected = 0;
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    if (Character.isISOControl(charAt) || CharClasses.isReserved(charAt)) {
                        rejected = 1;
                        break;
                    }
                }
                if (rejected == 0) {
                    // This second pass runs only after the control and reserved check has passed;
                    // e.g. "host@x" returns null at this point.
                    for (int i = 0; i < str.length(); i++) {
                        if (StringUtils3.containsChar("/\\?#@", str.charAt(i))) {
                            return null;
                        }
                    }
                    return str;
                }
            }
            return null;
        }
        return null;
    }
}
