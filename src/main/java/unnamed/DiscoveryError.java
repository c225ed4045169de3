/*
 * Enumerates three error values: NO_LOCAL_NETWORK, NETWORK and INVALID_RESPONSE.
 */
package unnamed;

public enum DiscoveryError {
    NO_LOCAL_NETWORK,
    NETWORK,
    INVALID_RESPONSE;

    DiscoveryError() {
    }
}
