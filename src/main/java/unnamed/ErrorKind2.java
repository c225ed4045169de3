/*
 * Seven categories of failure, from local settings to secure storage.
 */
package unnamed;

public enum ErrorKind2 {
    LOCAL_SETTINGS,
    UNAUTHENTICATED,
    REJECTED,
    NETWORK,
    SERVER,
    INVALID_RESPONSE,
    SECURE_STORAGE
}
