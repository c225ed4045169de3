package unnamed;

/**
 * The box's system maintenance page. A route without arguments: every instance is equal.
 */
public final class SystemMaintenanceRoute implements NavRoute {
    public static final SystemMaintenanceRoute INSTANCE = new SystemMaintenanceRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SystemMaintenanceRoute);
    }

    @Override
    public final int hashCode() {
        return -456530075;
    }

    @Override
    public final String toString() {
        return "SystemMaintenanceRoute";
    }
}
