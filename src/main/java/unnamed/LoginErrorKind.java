package unnamed;

/**
 * Why a sign-in request failed; REJECTED is the server's refusal of the credentials.
 */
public enum LoginErrorKind {
    UNAUTHENTICATED,
    NETWORK,
    SERVER,
    INVALID_RESPONSE,
    REJECTED,
}
