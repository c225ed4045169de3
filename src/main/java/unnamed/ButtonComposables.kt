package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Shape

/**
 * material3's filled Button as the screens call it: onClick, modifier, enabled, shape, colours,
 * elevation, border, content padding and the row content, then the composer, the changed flags and
 * the mask of the arguments left to their defaults (bit i for argument i).
 */
object ButtonComposables {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun button(
        onClick: Any, modifier: Any? = null, enabled: Boolean = true, shape: Any? = null, colors: ButtonColors? = null,
        elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, content: Any
    ) {
        Button(
            onClick = onClick as () -> Unit,
            modifier = ch4.compose(modifier),
            enabled = enabled,
            shape = shape as Shape? ?: ButtonDefaults.shape,
            colors = colors?.inner ?: ButtonDefaults.buttonColors(),
            elevation = elevation as ButtonElevation? ?: ButtonDefaults.buttonElevation(),
            border = border as BorderStroke?,
            contentPadding = contentPadding as PaddingValues? ?: ButtonDefaults.ContentPadding,
            content = { ComposableCalls.invoke(content, this, currentComposer, 0) }
        )
    }
}
