package unnamed;

/**
 * The home router page. A route without arguments: every instance is equal.
 */
public final class LocalRouterRoute implements NavRoute {
    public static final LocalRouterRoute INSTANCE = new LocalRouterRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LocalRouterRoute);
    }

    @Override
    public final int hashCode() {
        return -45409227;
    }

    @Override
    public final String toString() {
        return "LocalRouterRoute";
    }
}
