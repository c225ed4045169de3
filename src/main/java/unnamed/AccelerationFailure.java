package unnamed;

/**
 * Why an acceleration failed, as the acceleration service reports it: its error codes 1 to 9 in
 * this order.
 */
public enum AccelerationFailure {
    VPN_PERMISSION_REVOKED,
    VPN_ESTABLISH_FAILED,
    NATIVE_PROCESS_START_FAILED,
    NATIVE_PROCESS_EXITED,
    TUN_HANDOFF_FAILED,
    SOCKET_PROTECTION_FAILED,
    PROTOCOL_ERROR,
    SERVICE_UNAVAILABLE,
    WIFI_UNAVAILABLE
}
