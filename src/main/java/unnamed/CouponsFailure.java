package unnamed;

/** The coupon wallet could not be loaded. */
public final class CouponsFailure {
    public final CouponErrorKind error;

    public CouponsFailure(CouponErrorKind error) {
        error.getClass();
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CouponsFailure && ((CouponsFailure) other).error == error;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "CouponsFailure(error=" + error + ")";
    }
}
