/*
 * Works out the running Java major version once, at class load, from the java.version system
 * property. Two parsing attempts are made, and the result falls back to 6 when neither yields a
 * number.
 */
package unnamed;

public abstract class JavaVersion {
    public static final int JAVA_VERSION;

    static {
        String property = System.getProperty("java.version");
        int i = -1;
        try {
            // "1.8.0_292" splits into 1, 8, 0, 292 and yields 8; "17.0.2" yields 17.
            String[] parts = property.split("[._]");
            int major = Integer.parseInt(parts[0]);
            // Old "1.x" scheme: the second component is the major version.
            if (major == 1 && parts.length > 1) {
                major = Integer.parseInt(parts[1]);
            }
            i = major;
        } catch (NumberFormatException unused) {
        }
        if (i == -1) {
            // Fall back to the leading run of digits.
            try {
                StringBuilder sb = new StringBuilder();
                for (int pos = 0; pos < property.length(); pos++) {
                    char ch = property.charAt(pos);
                    if (!Character.isDigit(ch)) {
                        break;
                    }
                    sb.append(ch);
                }
                i = Integer.parseInt(sb.toString());
            } catch (NumberFormatException unused2) {
            }
        }
        JAVA_VERSION = i == -1 ? 6 : i;
    }
}
