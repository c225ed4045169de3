package unnamed;

/** Why the feedback was not taken. Declaration order fixes the toast text each one gets. */
public enum FeedbackErrorKind {
    EXPIRED,
    UNAUTHENTICATED,
    REJECTED,
    NETWORK,
    SERVER,
    INVALID_RESPONSE,
    SECURE_STORAGE
}
