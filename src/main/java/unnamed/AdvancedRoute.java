package unnamed;

/**
 * The advanced settings page of the screen graph. A route without arguments: every instance is equal.
 */
public final class AdvancedRoute implements NavRoute {
    public static final AdvancedRoute INSTANCE = new AdvancedRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AdvancedRoute);
    }

    @Override
    public final int hashCode() {
        return 831868711;
    }

    @Override
    public final String toString() {
        return "AdvancedRoute";
    }
}
