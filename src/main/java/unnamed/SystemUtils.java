/*
 * Static helpers for reading an Android system property by reflection, single-quoting a string for
 * a shell, and testing for three firmware types.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SystemUtils {

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Any failure, including the class being absent, yields an empty string, which is also the
     * default passed for unset properties.
     */
    public static String getSystemProperty(String str) {
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            Method method = cls.getMethod("get", String.class, String.class);
            return (String) method.invoke(cls, str, "");
        } catch (Exception e) {
            return "";
        }
    }

    public static final String shellQuote(String str) {
        // Each quote becomes '\'', so it's turns into 'it'\''s'.
        return Hashes.concat("'", StringComparator.replaceAll(str, "'", "'\\''"), "'");
    }

    public static final boolean isRouterModel(FirmwareType firmwareType) {
        return firmwareType == FirmwareType.ASUSWRT_MERLIN
                || firmwareType == FirmwareType.PADAVAN
                || firmwareType == FirmwareType.XIAOMI_DEVELOPMENT;
    }
}
