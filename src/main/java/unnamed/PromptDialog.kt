package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import captcha.CaptchaService

/**
 * The captcha asked before a code is sent, while the screen's dialog key is set (one run per key):
 * a passed challenge hands its random string and ticket to onPassed; a challenge that cannot run
 * calls onFailed.
 */
object PromptDialog {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun show(dialogKey: Long?, onPassed: Any, onFailed: Any, onDismissed: Any) {
        LaunchedEffect(dialogKey) {
            try {
                CaptchaService.verify { randomString, ticket ->
                    (onPassed as (Any?, Any?) -> Any?)(randomString, ticket)
                }
            } catch (e: RuntimeException) {
                (onFailed as () -> Any?)()
            }
        }
    }
}
