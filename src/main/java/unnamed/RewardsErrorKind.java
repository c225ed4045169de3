package unnamed;

/**
 * Why loading the referral rewards failed.
 */
public enum RewardsErrorKind {
    UNAUTHENTICATED,
    NETWORK,
    SERVER,
    INVALID_RESPONSE,
    SECURE_STORAGE,
}
