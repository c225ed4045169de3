package unnamed;

/**
 * The log settings page. A route without arguments: every instance is equal.
 */
public final class LogSettingsRoute implements NavRoute {
    public static final LogSettingsRoute INSTANCE = new LogSettingsRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LogSettingsRoute);
    }

    @Override
    public final int hashCode() {
        return -661626078;
    }

    @Override
    public final String toString() {
        return "LogSettingsRoute";
    }
}
