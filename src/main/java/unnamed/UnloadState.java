package unnamed;

/**
 * The answer to removing the plug-in from the local router: the command went out (with or without
 * a new sign-in needed), the server let the router go but the removal is not confirmed yet (with
 * or without a new sign-in needed), the router state is not synced, or a failure of the session,
 * the server, the network, the answer or the stored credentials. Declaration order fixes the toast
 * text each one gets.
 */
public enum UnloadState {
    SUBMITTED,
    SUBMITTED_REAUTHENTICATE,
    LOCAL_REMOVAL_PENDING,
    LOCAL_REMOVAL_PENDING_REAUTHENTICATE,
    TARGET_UNAVAILABLE,
    UNAUTHENTICATED,
    REJECTED,
    NETWORK,
    SERVER,
    INVALID_RESPONSE,
    SECURE_STORAGE
}
