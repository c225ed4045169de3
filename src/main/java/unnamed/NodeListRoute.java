package unnamed;

/**
 * The node list page of the screen graph. A route without arguments: every instance is equal.
 */
public final class NodeListRoute implements NavRoute {
    public static final NodeListRoute INSTANCE = new NodeListRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof NodeListRoute);
    }

    @Override
    public final int hashCode() {
        return -1174075319;
    }

    @Override
    public final String toString() {
        return "NodeListRoute";
    }
}
