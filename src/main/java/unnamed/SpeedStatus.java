package unnamed;

/**
 * Where the console acceleration stands. The console screen maps each ordinal to its status line:
 * IDLE "not started", STARTING "connecting", RUNNING "connected", STOPPING "stopping" and FAILED
 * "connection failed".
 */
public enum SpeedStatus {
    IDLE,
    STARTING,
    RUNNING,
    STOPPING,
    FAILED
}
