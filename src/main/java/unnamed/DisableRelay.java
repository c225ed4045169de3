/*
 * Stateless singleton ValidatedName whose name is a router shell script; every DisableRelay equals
 * every other and shares one fixed hash.
 */
package unnamed;

public final class DisableRelay extends ValidatedName {
    public static final DisableRelay INSTANCE = new DisableRelay();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof DisableRelay;
    }

    @Override
    public final int hashCode() {
        return 1536975097;
    }

    @Override
    public final String toString() {
        return "DisableRelay";
    }

    @Override
    public final String getName() {
        // Disables wifinet666 through uci and commits it, restarts the network in the background
        // after a second, then prints an acceptance marker.
        return "set -e\nuci set wireless.wifinet666.disabled='1'\nuci commit wireless\n(sleep 1; /etc/init.d/network restart) >/dev/null 2>&1 &\nprintf '__ROUTER_ACCEPTED__\\n'";
    }
}
