/*
 * Three sharing commands, declared in the order START, STOP, STOP_AND_RESET_REPLAY_CACHE, so their
 * ordinals run from 0 to 2.
 */
package unnamed;

public enum SharingCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
