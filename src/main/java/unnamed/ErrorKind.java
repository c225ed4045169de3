/*
 * Categories of failure, from authentication and network errors to rejection and unavailability.
 */
package unnamed;

public enum ErrorKind {
    UNAUTHENTICATED,
    NETWORK,
    SERVER,
    INVALID_RESPONSE,
    SECURE_STORAGE,
    NO_LOCAL_NETWORK,
    REJECTED,
    UNAVAILABLE,
}
