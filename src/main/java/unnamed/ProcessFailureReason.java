/*
 * The ways a native process run can fail, from start through readiness.
 */
package unnamed;

public enum ProcessFailureReason {
    PROCESS_START_FAILED,
    PROCESS_EXITED,
    TUN_HANDOFF_FAILED,
    HTTP_NOT_READY
}
