package unnamed

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier as ComposeModifier

/**
 * material3's TextButton as the screens call it (see IconButtonComposable): onClick, modifier,
 * enabled and the row content; bit i of mask leaves parameter i (1 modifier, 2 enabled, 3 to 8 the
 * shape, colours, elevation, border, padding and interaction source) to its default.
 */
object ButtonCalls {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun textButton(onClick: Any, modifier: Any?, enabled: Boolean, content: Any, mask: Int) {
        TextButton(
            onClick = onClick as () -> Unit,
            modifier = if (mask and 2 == 0) ch4.compose(modifier) else ComposeModifier,
            enabled = if (mask and 4 == 0) enabled else true,
            content = { ComposableCalls.invoke(content, this, currentComposer, 0) }
        )
    }
}
