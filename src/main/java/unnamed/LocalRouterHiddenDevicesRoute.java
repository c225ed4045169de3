package unnamed;

/**
 * The home router's hidden devices page. A route without arguments: every instance is equal.
 */
public final class LocalRouterHiddenDevicesRoute implements NavRoute {
    public static final LocalRouterHiddenDevicesRoute INSTANCE = new LocalRouterHiddenDevicesRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LocalRouterHiddenDevicesRoute);
    }

    @Override
    public final int hashCode() {
        return -1829081142;
    }

    @Override
    public final String toString() {
        return "LocalRouterHiddenDevicesRoute";
    }
}
