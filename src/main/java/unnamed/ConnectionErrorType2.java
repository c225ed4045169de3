/*
 * Kinds of failure a connection attempt reports, from an unreachable target to a rejected local
 * command.
 */
package unnamed;

public enum ConnectionErrorType2 {
    TARGET_UNAVAILABLE,
    TARGET_STATE_CHANGED,
    UNAUTHENTICATED,
    REJECTED,
    NETWORK,
    SERVER,
    INVALID_RESPONSE,
    SECURE_STORAGE,
    LOCAL_COMMAND_REJECTED
}
