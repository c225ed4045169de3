package unnamed;

/**
 * The coupon list page of the screen graph (opened for a purchase: it shares the purchase page's state). A route without arguments: every instance is equal.
 */
public final class CouponListRoute implements NavRoute {
    public static final CouponListRoute INSTANCE = new CouponListRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CouponListRoute);
    }

    @Override
    public final int hashCode() {
        return -2018734427;
    }

    @Override
    public final String toString() {
        return "CouponListRoute";
    }
}
