package unnamed

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Shape

/**
 * material3's TextButton as the screens call it: onClick, modifier, enabled, shape, colours,
 * elevation and the row content, then the composer, the changed flags and the mask of the
 * arguments left to their defaults (bit i for argument i).
 */
object Buttons {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun textButton(
        onClick: Any, modifier: Any? = null, enabled: Boolean = true, shape: Any? = null, colors: ButtonColors? = null,
        elevation: Any? = null, content: Any
    ) {
        TextButton(
            onClick = onClick as () -> Unit,
            modifier = ch4.compose(modifier),
            enabled = enabled,
            shape = shape as Shape? ?: ButtonDefaults.textShape,
            colors = colors?.inner ?: ButtonDefaults.textButtonColors(),
            elevation = elevation as ButtonElevation?,
            content = { ComposableCalls.invoke(content, this, currentComposer, 0) }
        )
    }
}
