package unnamed;

/**
 * Why loading the plans (goods) failed. The plan screen picks its message by ordinal in this order.
 */
public enum GoodsErrorKind {
    UNAUTHENTICATED,
    NETWORK,
    SERVER,
    INVALID_RESPONSE,
    SECURE_STORAGE,
}
