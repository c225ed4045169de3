package unnamed;

import java.util.Locale;

/** Hardware addresses as the app keeps them: in lower case, as MacAddress takes them. */
public final class ProxyString {
    private ProxyString() {
    }

    public static String normalize(String hardwareAddress) {
        return hardwareAddress.toLowerCase(Locale.ROOT);
    }
}
