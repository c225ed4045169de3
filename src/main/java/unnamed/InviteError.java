package unnamed;

/** Why the invite page cannot show the account's invite code and share link. */
public enum InviteError {
    UNAUTHENTICATED,
    NETWORK,
    SERVER,
    INVALID_RESPONSE,
    SECURE_STORAGE,
    INVALID_CONFIGURATION
}
