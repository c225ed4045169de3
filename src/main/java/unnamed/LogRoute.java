package unnamed;

/**
 * The log page of the screen graph. A route without arguments: every instance is equal.
 */
public final class LogRoute implements NavRoute {
    public static final LogRoute INSTANCE = new LogRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LogRoute);
    }

    @Override
    public final int hashCode() {
        return 2066214277;
    }

    @Override
    public final String toString() {
        return "LogRoute";
    }
}
