package unnamed;

/**
 * The advanced mode page. A route without arguments: every instance is equal.
 */
public final class AdvancedModeRoute implements NavRoute {
    public static final AdvancedModeRoute INSTANCE = new AdvancedModeRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AdvancedModeRoute);
    }

    @Override
    public final int hashCode() {
        return 929764420;
    }

    @Override
    public final String toString() {
        return "AdvancedModeRoute";
    }
}
