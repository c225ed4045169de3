package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * The session screen's check of the account's state: while the session is not confirmed yet, it is
 * renewed once per state change (the refresher also reloads the account overview).
 */
object AuthStatusCheck {
    @JvmStatic
    @Composable
    fun run(state: AuthState, refresher: SessionRefresher) {
        LaunchedEffect(state) {
            if (state == AuthState.UNAUTHENTICATED) {
                refresher.refresh(false)
            }
        }
    }
}
