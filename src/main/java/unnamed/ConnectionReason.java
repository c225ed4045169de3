package unnamed;

/**
 * Why a mobile game line could not be had. VpnErrorMessages gives the text by ordinal, so the
 * order here is the order of its messages.
 */
public enum ConnectionReason {
    SETTINGS_UNREADABLE,
    LOGIN_EXPIRED,
    REFUSED,
    NETWORK,
    SERVICE_UNAVAILABLE,
    BAD_CONFIG,
    SESSION_UNREADABLE
}
