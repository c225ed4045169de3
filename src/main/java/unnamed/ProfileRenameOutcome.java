/*
 * Lists the results a profile rename can end with: success, hide or show, or one of several kinds
 * of failure.
 */
package unnamed;

public enum ProfileRenameOutcome {
    RENAMED,
    HIDDEN,
    SHOWN,
    INVALID_NAME,
    TARGET_UNAVAILABLE,
    UNAUTHENTICATED,
    REJECTED,
    NETWORK,
    SERVER,
    INVALID_RESPONSE,
    SECURE_STORAGE
}
