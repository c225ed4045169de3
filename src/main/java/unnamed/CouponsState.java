package unnamed;

/** What the coupon wallet request gave: the coupons loaded (with a delivery prompt), or why not. */
public interface CouponsState {
}
