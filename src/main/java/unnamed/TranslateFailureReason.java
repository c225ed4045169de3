package unnamed;

/** Why a screen-translation request failed. */
public enum TranslateFailureReason {
    UNAUTHENTICATED,
    REJECTED,
    NETWORK,
    SERVER,
    INVALID_RESPONSE
}
