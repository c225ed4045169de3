package unnamed

import androidx.compose.material3.SnackbarHostState

/** material3's SnackbarHostState: the snackbar a screen shows its messages in (SnackbarState is the one made). */
open class ScopeHolder {
    @JvmField val host: SnackbarHostState = SnackbarHostState()

    /** Shows message until it times out or is dismissed (SnackbarHostState.showSnackbar). */
    suspend fun show(message: String) {
        host.showSnackbar(message)
    }
}
