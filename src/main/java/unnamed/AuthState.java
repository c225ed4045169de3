package unnamed;

/**
 * The account's sign-in state as the app screens follow it: not yet confirmed (a session refresh
 * settles it), signed in, or signed out (no stored session).
 */
public enum AuthState {
    UNAUTHENTICATED,
    AUTHENTICATED,
    SIGNED_OUT
}
