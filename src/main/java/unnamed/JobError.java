package unnamed;

/**
 * Why the mobile game acceleration stopped or could not start. VpnErrorMessages gives the text by
 * ordinal, so the order here is the order of its messages.
 */
public enum JobError {
    VPN_REVOKED,
    TUNNEL_UNAVAILABLE,
    KERNEL_START_FAILED,
    KERNEL_EXITED,
    TUNNEL_INIT_FAILED,
    PROTECT_FAILED,
    SERVICE_DISCONNECTED,
    PROTOCOL_ERROR
}
