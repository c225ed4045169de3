package unnamed;

/** The return-home session's phase, in the order the service reports it (0 to 4). */
public enum ReturnHomeState {
    IDLE,
    STARTING,
    RUNNING,
    STOPPING,
    FAILED
}
