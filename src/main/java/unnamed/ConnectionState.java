package unnamed;

/** Whether the box's wireless relay is switched on, as its status tells it; UNKNOWN when it doesn't say. */
public enum ConnectionState {
    ENABLED,
    DISABLED,
    UNKNOWN
}
