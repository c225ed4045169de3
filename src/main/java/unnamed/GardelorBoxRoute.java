package unnamed;

/**
 * The box page: its console setup and firmware update. A route without arguments: every instance is equal.
 */
public final class GardelorBoxRoute implements NavRoute {
    public static final GardelorBoxRoute INSTANCE = new GardelorBoxRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof GardelorBoxRoute);
    }

    @Override
    public final int hashCode() {
        return -1328820012;
    }

    @Override
    public final String toString() {
        return "GardelorBoxRoute";
    }
}
