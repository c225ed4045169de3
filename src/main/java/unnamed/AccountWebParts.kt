package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Modifier as ComposeModifier

/** The account web page's fixed slots: the retry button's text. */
object AccountWebLambdas {
    @JvmField val retryLabel: @Composable RowScope.() -> Unit = { Text("重试") }
}

/**
 * The account web page's history bar content: back and forward buttons, each enabled while the
 * page has somewhere to go that way.
 */
class HistoryControlsContent(
    private val onBack: Action,
    private val canGoBack: Boolean,
    private val onForward: Action,
    private val canGoForward: Boolean,
) : Function2 {
    private val body: @Composable () -> Unit = {
        Row(ComposeModifier.fillMaxSize(), horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack.invoke() }, enabled = canGoBack,
                modifier = ComposeModifier.testTag("account-web-history-back")) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "后退")
            }
            IconButton(onClick = { onForward.invoke() }, enabled = canGoForward,
                modifier = ComposeModifier.testTag("account-web-history-forward")) {
                Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = "前进")
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? =
        (body as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>)
            .invoke(composer as androidx.compose.runtime.Composer, changed as Int)
}
