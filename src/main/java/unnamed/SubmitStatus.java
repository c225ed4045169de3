package unnamed;

/**
 * The notice the box page shows after a console's start or stop was sent: sent (start or stop),
 * or why it was not done (or, last, why no start was sent: no route chosen, no route catalog). The order is the one the notice and the submit step read by ordinal.
 */
public enum SubmitStatus {
    START_SUBMITTED,
    STOP_SUBMITTED,
    RESULT_PENDING,
    LOCAL_API_REQUIRED,
    LOCAL_NETWORK_REQUIRED,
    TARGET_UNAVAILABLE,
    TARGET_STATE_CHANGED,
    UNAUTHENTICATED,
    REJECTED,
    NETWORK,
    INVALID_RESPONSE,
    SECURE_STORAGE,
    ROUTE_REQUIRED,
    ROUTE_CATALOG_UNAVAILABLE
}
