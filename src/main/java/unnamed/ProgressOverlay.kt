package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier as ComposeModifier

/** A progress indicator over the whole screen while [visible] (the session is not confirmed yet, a sign-in step runs). */
object ProgressOverlay {
    @JvmStatic
    @Composable
    fun show(visible: Boolean) {
        if (visible) {
            Box(ComposeModifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    }
}
