/*
 * Lists the kinds of VPN tunnel failure, from permission loss to protocol errors.
 */
package unnamed;

public enum TunnelErrorType {
    VPN_PERMISSION_REVOKED,
    VPN_ESTABLISH_FAILED,
    NATIVE_PROCESS_START_FAILED,
    NATIVE_PROCESS_EXITED,
    TUN_HANDOFF_FAILED,
    SOCKET_PROTECTION_FAILED,
    SERVICE_UNAVAILABLE,
    PROTOCOL_ERROR
}
