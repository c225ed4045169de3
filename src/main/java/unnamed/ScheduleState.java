/*
 * Four states; ordinals run from 0 for IGNORED to 3 for IMMINENT.
 */
package unnamed;

public enum ScheduleState {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
