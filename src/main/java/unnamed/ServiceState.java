package unnamed;

/**
 * Run states, from STOPPED through READY to stopping and failure.
 */
public enum ServiceState {
    STOPPED,
    STARTING,
    READY,
    STOPPING,
    FAILED,
    UNAVAILABLE
}
