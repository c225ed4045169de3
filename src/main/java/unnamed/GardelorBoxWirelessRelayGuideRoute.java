package unnamed;

/**
 * The box's wireless relay guide. A route without arguments: every instance is equal.
 */
public final class GardelorBoxWirelessRelayGuideRoute implements NavRoute {
    public static final GardelorBoxWirelessRelayGuideRoute INSTANCE = new GardelorBoxWirelessRelayGuideRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof GardelorBoxWirelessRelayGuideRoute);
    }

    @Override
    public final int hashCode() {
        return -1901816725;
    }

    @Override
    public final String toString() {
        return "GardelorBoxWirelessRelayGuideRoute";
    }
}
