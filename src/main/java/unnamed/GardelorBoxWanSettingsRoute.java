package unnamed;

/**
 * The box's network (WAN) settings page. A route without arguments: every instance is equal.
 */
public final class GardelorBoxWanSettingsRoute implements NavRoute {
    public static final GardelorBoxWanSettingsRoute INSTANCE = new GardelorBoxWanSettingsRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof GardelorBoxWanSettingsRoute);
    }

    @Override
    public final int hashCode() {
        return 1728464887;
    }

    @Override
    public final String toString() {
        return "GardelorBoxWanSettingsRoute";
    }
}
