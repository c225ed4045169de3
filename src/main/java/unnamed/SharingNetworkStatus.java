/*
 * Four sharing-network states, with ordinals running from UNKNOWN at 0 to 3.
 */
package unnamed;

public enum SharingNetworkStatus {
    UNKNOWN,
    DISABLED,
    ENABLED,
    SHARING_NETWORK_DETECTED
}
