/*
 * Five connectivity outcomes: hotspot, Wi-Fi, unrecorded, invalid or failed.
 */
package unnamed;

public enum ConnectivityKind {
    HOTSPOT,
    WIFI,
    UNRECORDED,
    INVALID,
    FAILED
}
