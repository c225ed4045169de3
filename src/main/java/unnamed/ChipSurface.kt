package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * material3's clickable Surface as the auto-stop hour chips draw it: onClick, modifier, shape,
 * colour and content colour (Compose's packed longs), border and interaction source, around the
 * chip's label (a composable lambda).
 */
object ChipSurface {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun show(
        modifier: Any?, shape: Any?, color: Long, contentColor: Long, border: BorderStroke?,
        interactionSource: MutableInteractionSource, onClick: Function0<*>, content: Any,
    ) {
        Surface(
            onClick = { onClick.invoke() },
            modifier = ch4.compose(modifier),
            shape = shape as? Shape ?: RectangleShape,
            color = Color(color.toULong()),
            contentColor = Color(contentColor.toULong()),
            border = border,
            interactionSource = interactionSource,
        ) {
            ComposableCalls.invoke(content, currentComposer, 0)
        }
    }
}
