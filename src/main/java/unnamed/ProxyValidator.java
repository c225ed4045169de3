package unnamed;

import java.util.regex.Pattern;

/**
 * Checks the values a line's proxy settings are built from before they reach the native transport,
 * which takes them into its config as they are.
 */
public final class ProxyValidator {
    private static final Pattern HOST = Pattern.compile(
            "(?=.{1,253}$)([A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?)(\\.[A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?)*");
    private static final Pattern IPV6 = Pattern.compile("[0-9A-Fa-f:.]{2,45}");
    private static final Pattern ENTRY = Pattern.compile("[A-Za-z0-9_][A-Za-z0-9_.\\-]{0,254}");

    private ProxyValidator() {
    }

    /** A host name or an IP address, without port. */
    public static boolean isValidHost(String host) {
        if (host == null || host.isEmpty()) {
            return false;
        }
        if (host.startsWith("[") && host.endsWith("]")) {
            return host.indexOf(':') >= 0 && IPV6.matcher(host.substring(1, host.length() - 1)).matches();
        }
        return HOST.matcher(host).matches();
    }

    /** "host:port" (an IPv6 host in brackets) with a port from 1 to 65535. */
    public static boolean isValidEndpoint(String endpoint) {
        if (endpoint == null) {
            return false;
        }
        int colon = endpoint.lastIndexOf(':');
        if (colon <= 0 || colon == endpoint.length() - 1 || endpoint.length() - colon > 6) {
            return false;
        }
        for (int i = colon + 1; i < endpoint.length(); i++) {
            if (!Character.isDigit(endpoint.charAt(i))) {
                return false;
            }
        }
        int port = Integer.parseInt(endpoint.substring(colon + 1));
        return port >= 1 && port <= 65535 && isValidHost(endpoint.substring(0, colon));
    }

    /** A download server: a host, or a host with its port. */
    public static boolean isValid(String server) {
        return isValidHost(server) || isValidEndpoint(server);
    }

    /** Text shown or passed on as a name: not blank, at most maxLength characters, no control characters. */
    public static boolean isValidText(int maxLength, String text) {
        if (text == null || text.trim().isEmpty() || text.length() > maxLength) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (Character.isISOControl(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** A tag of a traffic policy: a package or rule name. */
    public static boolean isValidEntry(String entry) {
        return entry != null && ENTRY.matcher(entry).matches();
    }

    /** A rule value: at most 64 KiB, lines of printable text. */
    public static boolean isValidValue(String value) {
        if (value == null || value.length() > 0x10000) {
            return false;
        }
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (Character.isISOControl(c) && c != '\n' && c != '\r' && c != '\t') {
                return false;
            }
        }
        return true;
    }
}
