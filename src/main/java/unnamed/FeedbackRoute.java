package unnamed;

/**
 * The feedback page of the account menu. A route without arguments: every instance is equal.
 */
public final class FeedbackRoute implements NavRoute {
    public static final FeedbackRoute INSTANCE = new FeedbackRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof FeedbackRoute);
    }

    @Override
    public final int hashCode() {
        return -1393014577;
    }

    @Override
    public final String toString() {
        return "FeedbackRoute";
    }
}
