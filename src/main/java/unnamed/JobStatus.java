package unnamed;

/**
 * Status of a mobile game acceleration job. IDLE and FAILED (ordinals 0 and 4) may start a new
 * job; STARTING, RUNNING and STOPPING mean one is under way.
 */
public enum JobStatus {
    IDLE,
    STARTING,
    RUNNING,
    STOPPING,
    FAILED
}
