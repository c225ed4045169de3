package unnamed;

/**
 * The box's relay tutorial. A route without arguments: every instance is equal.
 */
public final class GardelorBoxRelayTutorialRoute implements NavRoute {
    public static final GardelorBoxRelayTutorialRoute INSTANCE = new GardelorBoxRelayTutorialRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof GardelorBoxRelayTutorialRoute);
    }

    @Override
    public final int hashCode() {
        return -359350833;
    }

    @Override
    public final String toString() {
        return "GardelorBoxRelayTutorialRoute";
    }
}
