package unnamed;

/**
 * The box's wireless relay settings page. A route without arguments: every instance is equal.
 */
public final class GardelorBoxWirelessRelaySettingsRoute implements NavRoute {
    public static final GardelorBoxWirelessRelaySettingsRoute INSTANCE = new GardelorBoxWirelessRelaySettingsRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof GardelorBoxWirelessRelaySettingsRoute);
    }

    @Override
    public final int hashCode() {
        return -519662744;
    }

    @Override
    public final String toString() {
        return "GardelorBoxWirelessRelaySettingsRoute";
    }
}
