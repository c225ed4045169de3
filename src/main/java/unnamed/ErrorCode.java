/*
 * Names fourteen error categories, from a pending result through network, server, storage and
 * rejected local commands.
 */
package unnamed;

public enum ErrorCode {
    RESULT_PENDING,
    SECURE_API_UNAVAILABLE,
    AUTHORIZATION,
    TARGET_UNAVAILABLE,
    TARGET_STATE_CHANGED,
    UNAUTHENTICATED,
    REJECTED,
    NO_LOCAL_NETWORK,
    NOT_FOUND,
    NETWORK,
    SERVER,
    INVALID_RESPONSE,
    SECURE_STORAGE,
    LOCAL_COMMAND_REJECTED;
}
