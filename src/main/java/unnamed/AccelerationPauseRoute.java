package unnamed;

/**
 * The acceleration pause page. A route without arguments: every instance is equal.
 */
public final class AccelerationPauseRoute implements NavRoute {
    public static final AccelerationPauseRoute INSTANCE = new AccelerationPauseRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AccelerationPauseRoute);
    }

    @Override
    public final int hashCode() {
        return -295492941;
    }

    @Override
    public final String toString() {
        return "AccelerationPauseRoute";
    }
}
