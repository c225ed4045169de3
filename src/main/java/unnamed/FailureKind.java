/*
 * Three failure categories: network, server and invalid response.
 */
package unnamed;

public enum FailureKind {
    NETWORK,
    SERVER,
    INVALID_RESPONSE;

    private FailureKind() {
    }
}
