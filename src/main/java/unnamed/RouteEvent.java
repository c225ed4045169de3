package unnamed;

/**
 * The answer to a start or stop of acceleration on a device of the local router: submitted, no
 * route chosen, the route catalog not ready, the device gone or changed, or a failure of the
 * session, the server, the network, the answer, the stored credentials or the router plug-in.
 * Declaration order fixes the toast text each one gets.
 */
public enum RouteEvent {
    START_SUBMITTED,
    STOP_SUBMITTED,
    ROUTE_REQUIRED,
    ROUTE_CATALOG_UNAVAILABLE,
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
