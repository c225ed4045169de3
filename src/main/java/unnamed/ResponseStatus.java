package unnamed;

/**
 * Why a call to the content service failed: no answer, turned down as not signed in (401), another
 * server error, or an answer that could not be read. Ordinals follow declaration order.
 */
public enum ResponseStatus {
    NETWORK,
    AUTHENTICATION,
    SERVER,
    INVALID_RESPONSE
}
