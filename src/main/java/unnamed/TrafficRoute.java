package unnamed;

/**
 * The traffic page of the screen graph. A route without arguments: every instance is equal.
 */
public final class TrafficRoute implements NavRoute {
    public static final TrafficRoute INSTANCE = new TrafficRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TrafficRoute);
    }

    @Override
    public final int hashCode() {
        return 990358124;
    }

    @Override
    public final String toString() {
        return "TrafficRoute";
    }
}
