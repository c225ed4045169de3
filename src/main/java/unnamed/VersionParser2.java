/*
 * Holds precompiled patterns and a date-time formatter, and normalizes version strings by
 * trimming, dropping a leading v, and keeping at most 64 characters that match the version
 * pattern.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

public abstract class VersionParser2 {
    public static final Logger4 versionRegex;
    public static final Logger4 offsetRegex;
    public static final DateTimeFormatter dateTimeFormatter;

    static {
        // Matches one to four dot-separated numeric parts, such as 1, 1.2 or 1.2.3.4.
        versionRegex = new Logger4("\\d+(?:\\.\\d+){0,3}");
        // Captures a trailing sign-plus-hours group and a minutes group, such as +08 and 00 from
        // +0800.
        offsetRegex = new Logger4("([+-]\\d{2})(\\d{2})$");
        dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss[.SSS]");
    }

    /**
     * Returns null for input that is over 64 characters after trimming or that fails the pattern;
     * for example, " v1.2.3 " becomes 1.2.3.
     */
    public static final String sanitizeVersion(String string) {
        string.getClass();
        string = StringUtils3.removePrefix(StringUtils3.trim(string).toString(), "v");
        if (string.length() > 64) {
            string = null;
        }
        if (string != null && versionRegex.matches(string)) {
            return string;
        }
        return null;
    }
}
