package unnamed;

/** Why the relay's state could not be read from the box. Order matters to callers. */
public enum StateError {
    NO_LOCAL_NETWORK,
    NETWORK,
    INVALID_RESPONSE,
}
