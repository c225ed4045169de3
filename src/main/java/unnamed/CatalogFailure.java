package unnamed;

/**
 * Why a catalog request failed. The screens pick their message by ordinal: network, access
 * state (authentication), temporarily unavailable (server), malformed answer.
 */
public enum CatalogFailure {
    NETWORK,
    AUTHENTICATION,
    SERVER,
    INVALID_RESPONSE,
}
