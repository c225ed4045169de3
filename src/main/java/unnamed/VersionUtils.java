/*
 * Compares dotted numeric version strings: parseVersion turns text such as "v1.2.3" into a list of
 * integers, and isVersionNotNewer compares two such lists component by component.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

public abstract class VersionUtils implements VersionMarker {
    /**
     * Returns true when s is equal to or higher than s2, and false when it is lower or when either
     * string fails to parse. Example: "1.2.1" against "v1.2" compares 1,2,1 with 1,2,0 and returns
     * true; "1.2" against "1.10" returns false, because 2 < 10 numerically.
     */
    public static final boolean isVersionNotNewer(final String s, final String s2) {
        s.getClass();
        s2.getClass();
        final ArrayList parseVersion = parseVersion(s);
        if (parseVersion == null) {
            return false;
        }
        final ArrayList parseVersion2 = parseVersion(s2);
        if (parseVersion2 == null) {
            return false;
        }
        for (int max = Math.max(parseVersion.size(), parseVersion2.size()), i = 0; i < max; ++i) {
            // Missing trailing components count as 0.
            Object value = 0;
            if (i >= 0 && i < parseVersion.size()) {
                value = parseVersion.get(i);
            }
            final int intValue = ((Number) value).intValue();
            if (i >= 0 && i < parseVersion2.size()) {
                value = parseVersion2.get(i);
            }
            else {
                value = 0;
            }
            final int intValue2 = ((Number) value).intValue();
            final int compare = Objects2.compare(intValue, intValue2);
            if (compare == 0) {
                continue;
            }
            if (compare > 0) {
                return true;
            }
            return false;
        }
        return true;
    }

    public static final ArrayList parseVersion(String version) {
        final String removePrefix = StringUtils3.removePrefix(version, "v");
        // The whole string must be two to four dot-separated digit groups, so "1" and "1.2.3.4.5"
        // are rejected.
        final Pattern compile = Pattern.compile("[0-9]+(?:\\.[0-9]+){1,3}");
        compile.getClass();
        if (!compile.matcher(removePrefix).matches()) {
            version = null;
        }
        else {
            version = removePrefix;
        }
        if (version == null) {
            return null;
        }
        final Iterable iterable = StringUtils3.split(version, new char[] { '.' }, 0, 6);
        final ArrayList list = new ArrayList(Collections2.collectionSize(iterable, 10));
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            final Integer intOrNull = StringComparator.toIntOrNull((String)iterator.next());
            // A group too large for an int gives null here and rejects the whole version.
            if (intOrNull == null) {
                return null;
            }
            list.add(intOrNull);
        }
        return list;
    }
}
