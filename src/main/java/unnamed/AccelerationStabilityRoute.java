package unnamed;

/**
 * The acceleration stability page. A route without arguments: every instance is equal.
 */
public final class AccelerationStabilityRoute implements NavRoute {
    public static final AccelerationStabilityRoute INSTANCE = new AccelerationStabilityRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AccelerationStabilityRoute);
    }

    @Override
    public final int hashCode() {
        return 230365408;
    }

    @Override
    public final String toString() {
        return "AccelerationStabilityRoute";
    }
}
