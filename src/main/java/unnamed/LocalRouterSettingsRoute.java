package unnamed;

/**
 * The home router's settings page. A route without arguments: every instance is equal.
 */
public final class LocalRouterSettingsRoute implements NavRoute {
    public static final LocalRouterSettingsRoute INSTANCE = new LocalRouterSettingsRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LocalRouterSettingsRoute);
    }

    @Override
    public final int hashCode() {
        return -1028529710;
    }

    @Override
    public final String toString() {
        return "LocalRouterSettingsRoute";
    }
}
