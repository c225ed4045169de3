package unnamed;

/** Reads a device key: 64 lowercase hex digits, as the SHA-256 of the router parser gives it. */
public final class DeviceIdParser {
    private DeviceIdParser() {
    }

    public static DeviceId parseOrNull(String text) {
        if (text == null || text.length() != 64) {
            return null;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c < '0' || c > '9') && (c < 'a' || c > 'f')) {
                return null;
            }
        }
        return new DeviceId(text);
    }
}
