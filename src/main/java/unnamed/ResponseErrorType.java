package unnamed;

/**
 * Why a request to the router's plug-in failed. Ordinals follow declaration order.
 */
public enum ResponseErrorType {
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
