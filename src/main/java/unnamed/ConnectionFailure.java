/*
 * Seven connection failure categories; reordering them changes their ordinal() values.
 */
package unnamed;

/**
 * Categories of connection failure.
 */
public enum ConnectionFailure {
    TARGET_UNAVAILABLE,
    UNAUTHENTICATED,
    REJECTED,
    NETWORK,
    SERVER,
    INVALID_RESPONSE,
    SECURE_STORAGE,
    ;
}
