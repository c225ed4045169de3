package unnamed;

/**
 * Why a console acceleration stopped on its own: the phone's Wi-Fi went away, or the tunnel failed
 * (VPN permission, tunnel set-up or hand-off, the native process, socket protection, the
 * acceleration service's connection or protocol). The console screen names each by its ordinal.
 */
public enum StopReason {
    WIFI_DISCONNECTED,
    VPN_PERMISSION_REVOKED,
    VPN_ESTABLISH_FAILED,
    NATIVE_PROCESS_START_FAILED,
    NATIVE_PROCESS_EXITED,
    TUN_HANDOFF_FAILED,
    SOCKET_PROTECTION_FAILED,
    SERVICE_UNAVAILABLE,
    PROTOCOL_ERROR
}
