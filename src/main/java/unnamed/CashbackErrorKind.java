package unnamed;

/**
 * Why a promotion-cashback, contact or coupon-redeem request failed. The first five follow the order of NetworkErrorCode's mappers; REJECTED is the server's refusal.
 */
public enum CashbackErrorKind {
    UNAUTHENTICATED,
    NETWORK,
    SERVER,
    INVALID_RESPONSE,
    SECURE_STORAGE,
    REJECTED,
}
