package unnamed;

/**
 * Why a settings request failed; REJECTED is the server's refusal.
 */
public enum SettingsErrorKind {
    UNAUTHENTICATED,
    NETWORK,
    SERVER,
    INVALID_RESPONSE,
    SECURE_STORAGE,
    REJECTED,
}
