package unnamed;

/**
 * Why loading the coupon wallet failed.
 */
public enum CouponErrorKind {
    UNAUTHENTICATED,
    NETWORK,
    SERVER,
    INVALID_RESPONSE,
    SECURE_STORAGE,
}
