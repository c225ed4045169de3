package unnamed;

/**
 * The start route of the screen graph: the main tabs. A route without arguments: every instance is equal.
 */
public final class NavigationRoute implements NavRoute {
    public static final NavigationRoute INSTANCE = new NavigationRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof NavigationRoute);
    }

    @Override
    public final int hashCode() {
        return 10198133;
    }

    @Override
    public final String toString() {
        return "NavigationRoute";
    }
}
