package unnamed;

/**
 * Why a backend call failed. The mappers in ApiUtils and AuthClient branch on the ordinal: 0 and 1
 * are both unauthenticated, then network, server, invalid response and secure storage.
 */
public enum NetworkErrorCode {
    NOT_SIGNED_IN,
    UNAUTHENTICATED,
    NETWORK,
    SERVER,
    INVALID_RESPONSE,
    SECURE_STORAGE,
}
