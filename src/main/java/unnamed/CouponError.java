package unnamed;

/** A coupon could not be redeemed. */
public final class CouponError {
    public final CashbackErrorKind error;
    /** The server's message, when it gave one. */
    public final String message;

    public CouponError(CashbackErrorKind error) {
        this(error, null);
    }

    public CouponError(CashbackErrorKind error, String message) {
        error.getClass();
        this.error = error;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CouponError && ((CouponError) other).error == error && java.util.Objects.equals(((CouponError) other).message, message);
    }

    @Override
    public final int hashCode() {
        return error.hashCode() * 31 + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        return "CouponError(error=" + error + ", message=" + message + ")";
    }
}
