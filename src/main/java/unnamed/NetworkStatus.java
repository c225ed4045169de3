/*
 * Three network outcomes: none local, network, or invalid response.
 */
package unnamed;

public enum NetworkStatus {

    NO_LOCAL_NETWORK,

    NETWORK,

    INVALID_RESPONSE

}
