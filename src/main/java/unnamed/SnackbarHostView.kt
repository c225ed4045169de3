package unnamed

import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable

/** material3's SnackbarHost of a screen's snackbar state. */
object SnackbarHostView {
    @JvmStatic
    @Composable
    fun show(state: ScopeHolder, modifier: Modifier? = null) {
        SnackbarHost(hostState = state.host, modifier = ch4.compose(modifier))
    }
}
