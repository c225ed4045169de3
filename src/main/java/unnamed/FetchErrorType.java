/*
 * Three fetch failure categories: network, server and invalid response.
 */
package unnamed;

public enum FetchErrorType {
    NETWORK,
    SERVER,
    INVALID_RESPONSE
}
