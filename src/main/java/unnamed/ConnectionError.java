/*
 * Seven constants naming failure categories, with no fields or behavior attached.
 */
package unnamed;

public enum ConnectionError {
    TARGET_UNAVAILABLE,
    UNAUTHENTICATED,
    DEREGISTRATION_REJECTED,
    NETWORK,
    SERVER,
    INVALID_RESPONSE,
    SECURE_STORAGE
}
