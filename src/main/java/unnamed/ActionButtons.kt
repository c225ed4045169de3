package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * material3's IconButton as the screens call it: onClick, modifier, enabled, colours, interaction
 * source and the content, then the composer, the changed flags and the mask of the arguments left
 * to their defaults (bit i for argument i).
 */
object ActionButtons {
    @JvmStatic
    @Composable
    fun button(
        onClick: Any, modifier: Any? = null, enabled: Boolean = true, colors: Any? = null,
        interactionSource: MutableInteractionSource? = null, content: Any
    ) {
        @Suppress("UNCHECKED_CAST")
        IconButton(
            onClick = onClick as () -> Unit,
            modifier = ch4.compose(modifier),
            enabled = enabled,
            colors = colors as androidx.compose.material3.IconButtonColors? ?: IconButtonDefaults.iconButtonColors(),
            interactionSource = interactionSource,
            content = { ComposableCalls.invoke(content, currentComposer, 0) }
        )
    }
}
