package unnamed;

/**
 * The redeem page of the screen graph. A route without arguments: every instance is equal.
 */
public final class RedeemRoute implements NavRoute {
    public static final RedeemRoute INSTANCE = new RedeemRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RedeemRoute);
    }

    @Override
    public final int hashCode() {
        return -1772465683;
    }

    @Override
    public final String toString() {
        return "RedeemRoute";
    }
}
