package unnamed;

/**
 * The return-home acceleration page (the phone's and the router's lines back home). A route without arguments: every instance is equal.
 */
public final class RechargeRoute implements NavRoute {
    public static final RechargeRoute INSTANCE = new RechargeRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RechargeRoute);
    }

    @Override
    public final int hashCode() {
        return -1422097470;
    }

    @Override
    public final String toString() {
        return "RechargeRoute";
    }
}
