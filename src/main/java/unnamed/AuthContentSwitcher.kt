package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The session screen's content for the account's state: the sign-in screen when signed out, the
 * startup screen once signed in; nothing while the session is not confirmed yet (the progress
 * overlay shows then).
 */
object AuthContentSwitcher {
    @JvmStatic
    @Composable
    fun show(state: AuthState, signedOut: Callback3, signedIn: Callback3) {
        when (state) {
            AuthState.SIGNED_OUT -> signedOut.invoke(currentComposer, 0)
            AuthState.AUTHENTICATED -> signedIn.invoke(currentComposer, 0)
            AuthState.UNAUTHENTICATED -> Unit
        }
    }
}
