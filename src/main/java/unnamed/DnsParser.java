package unnamed;

import okhttp3.HttpUrl;

/** Reads a service address the backend hands out (an http or https URL) into a DnsInfo. */
public final class DnsParser {
    private DnsParser() {
    }

    /** The address as a DnsInfo, or null when it is null, blank or no http(s) URL. */
    public static DnsInfo parse(String address) {
        if (address == null) {
            return null;
        }
        String text = address.trim();
        if (text.isEmpty() || HttpUrl.parse(text) == null) {
            return null;
        }
        return new DnsInfo(text);
    }
}
