/*
 * Static lookup data: a set of two browser package names and a one-entry map of game ids.
 * currentGuide builds a connection guide from the local IPv4 address, or gives null when no
 * address resolves.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public abstract class SdkConfigHolder {
    /**
     * Built once at class load with ex.I from the two package names.
     */
    public static final Set browserPackages = ex.I(new String[]{"com.oupeng.mini.android", "com.opera.browser"});
    public static final Map gameIds;

    static {
        // Collections.singletonMap is immutable, so gameIds cannot be changed at run time.
        Map<String, String> appIds = Collections.singletonMap("yu_gi_oh_duel_links", "15730");
        appIds.getClass();
        gameIds = appIds;
    }

    public static final ConsoleGameConnectionGuide currentGuide() {
        // The address comes from LocalAddressResolver.resolve, called with this literal.
        String ip4Address = LocalAddressResolver.resolve("6.6.6.6");
        HostAddress address = null;
        if (ip4Address != null) {
            address = new HostAddress(ip4Address);
        }
        if (address != null) {
            String addressString = address.value;
            ConsoleProxy ip4 = new ConsoleProxy(addressString);
            return new ConsoleGameConnectionGuide(ip4);
        }
        // If no address resolves, the error is logged and null is returned, so callers must check
        // the result before using it.
        Log2.error("Required value was null.");
        return null;
    }
}
