package unnamed

import androidx.compose.material3.SnackbarHostState

/** material3's SnackbarHostState: the snackbar a screen shows its messages in. */
class SnackbarState {
    @JvmField val host: SnackbarHostState = SnackbarHostState()

    /** Shows message until it times out or is dismissed (SnackbarHostState.showSnackbar). */
    suspend fun show(message: String) {
        host.showSnackbar(message)
    }
}
