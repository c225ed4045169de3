/*
 * Two-valued status: ACTIVE or INACTIVE.
 */
package unnamed;

public enum SessionStatus {
    ACTIVE,
    INACTIVE
}
