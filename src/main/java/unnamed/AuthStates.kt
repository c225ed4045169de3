package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The account's sign-in state as the session screen follows it (AppContainer.authStateSource):
 * signed out without a stored session, signed in with one (as SettingsMapper kind 5 maps a
 * session), not yet confirmed until the store is first read.
 */
object AuthStates {
    @JvmStatic
    fun of(sessions: AccountSessionStore, scope: CoroutineScope): StateFlow<AuthState> =
        sessions.sessionState
            .map { if (it == null) AuthState.SIGNED_OUT else AuthState.AUTHENTICATED }
            .stateIn(scope, SharingStarted.Eagerly, AuthState.UNAUTHENTICATED)
}
