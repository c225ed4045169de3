package unnamed

import androidx.compose.runtime.Composable

/**
 * The status bar's icons over a light page: drawn dark while [lightBars] (the sign-in pages, the mobile acceleration
 * page, the first-password dialog), light otherwise, over the pages' coloured headers. The same as SystemBarStyle.apply.
 */
object ProgressOverlay {
    @JvmStatic
    @Composable
    fun show(lightBars: Boolean) {
        WelcomeUi.systemBars(lightBars)
    }
}
