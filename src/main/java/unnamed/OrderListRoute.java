package unnamed;

/**
 * The account's orders page of the screen graph. A route without arguments: every instance is equal.
 */
public final class OrderListRoute implements NavRoute {
    public static final OrderListRoute INSTANCE = new OrderListRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof OrderListRoute);
    }

    @Override
    public final int hashCode() {
        return -1612676931;
    }

    @Override
    public final String toString() {
        return "OrderListRoute";
    }
}
