package unnamed;

/**
 * What the local router page's route sheet reports once: the route was chosen, the device is
 * accelerating, the device is gone or changed, or the route catalog failed to load (network,
 * service, unreadable answer) or the choice failed to save. Declaration order fixes the toast text
 * each one gets.
 */
public enum LanError {
    ROUTE_SELECTED,
    CANNOT_CHANGE_WHILE_ACCELERATING,
    TARGET_UNAVAILABLE,
    NETWORK,
    SERVER,
    INVALID_RESPONSE,
    SAVE_FAILED
}
