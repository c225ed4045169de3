package unnamed;

/**
 * The box's Wi-Fi settings page. A route without arguments: every instance is equal.
 */
public final class GardelorBoxWifiSettingsRoute implements NavRoute {
    public static final GardelorBoxWifiSettingsRoute INSTANCE = new GardelorBoxWifiSettingsRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof GardelorBoxWifiSettingsRoute);
    }

    @Override
    public final int hashCode() {
        return 348796124;
    }

    @Override
    public final String toString() {
        return "GardelorBoxWifiSettingsRoute";
    }
}
