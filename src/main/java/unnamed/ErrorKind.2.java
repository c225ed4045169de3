package unnamed;

/**
 * Error categories.
 */
public enum ErrorKind {
    /**
     * Constants are in declaration order, and ordinal() follows it.
     */
    NO_LOCAL_NETWORK,
    NETWORK,
    INVALID_RESPONSE
}
