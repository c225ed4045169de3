package unnamed;

/**
 * Where a device on the router's network stands with acceleration, as the router's plug-in lists
 * it: accelerated ("on"), not accelerated ("off"), the router itself ("main"), or a state the app
 * doesn't know.
 */
public enum AccelState {
    ACCELERATING,
    IDLE,
    ROUTER,
    UNKNOWN
}
