package unnamed;

/**
 * Where the console page's route for the chosen game stands: still being fetched, ready, or
 * failed. Only a settled route (READY or FAILED) may be changed or switched.
 */
public enum RouteState {
    LOADING,
    READY,
    FAILED
}
