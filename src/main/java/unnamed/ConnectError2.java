/*
 * Five connection failure kinds, each a plain constant without data.
 */
package unnamed;

public enum ConnectError2 {

    NATIVE_TRANSPORT_UNAVAILABLE,
    VPN_PERMISSION_REQUIRED,
    BUSY,
    SERVICE_UNAVAILABLE,
    PROTOCOL_ERROR;

    private ConnectError2() {}
}
