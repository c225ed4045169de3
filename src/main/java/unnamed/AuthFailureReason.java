/*
 * Enumerates seven failure categories: expiry, unauthenticated, rejection, network, server,
 * invalid response and secure storage.
 */
package unnamed;

public enum AuthFailureReason {
    EXPIRED,
    UNAUTHENTICATED,
    REJECTED,
    NETWORK,
    SERVER,
    INVALID_RESPONSE,
    SECURE_STORAGE
}
