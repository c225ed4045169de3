package unnamed;

/**
 * The settings page. A route without arguments: every instance is equal.
 */
public final class SettingsRoute implements NavRoute {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SettingsRoute);
    }

    @Override
    public final int hashCode() {
        return 182670278;
    }

    @Override
    public final String toString() {
        return "SettingsRoute";
    }
}
