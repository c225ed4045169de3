package unnamed;

/**
 * The home router's wireless relay page. A route without arguments: every instance is equal.
 */
public final class LocalRouterWirelessRelayRoute implements NavRoute {
    public static final LocalRouterWirelessRelayRoute INSTANCE = new LocalRouterWirelessRelayRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LocalRouterWirelessRelayRoute);
    }

    @Override
    public final int hashCode() {
        return 1377418762;
    }

    @Override
    public final String toString() {
        return "LocalRouterWirelessRelayRoute";
    }
}
