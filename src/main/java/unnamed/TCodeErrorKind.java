package unnamed;

/**
 * Why a T-code availability or binding request failed.
 */
public enum TCodeErrorKind {
    UNAUTHENTICATED,
    NETWORK,
    SERVER,
    INVALID_RESPONSE,
    SECURE_STORAGE,
}
