/*
 * States a connection attempt can report, from available to several kinds of unavailability.
 */
package unnamed;

public enum ConnectionAvailability {
    AVAILABLE,
    NATIVE_TRANSPORT_UNAVAILABLE,
    VPN_PERMISSION_REQUIRED,
    BUSY,
    SERVICE_UNAVAILABLE,
}
