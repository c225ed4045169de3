/*
 * Five plain constants, IDLE to FAILED, with no data or transition rules.
 */
package unnamed;

public enum ServiceState2 {
    IDLE,
    STARTING,
    RUNNING,
    STOPPING,
    FAILED
}
