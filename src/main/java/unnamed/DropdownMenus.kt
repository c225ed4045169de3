package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/**
 * material3's DropdownMenu as the screens call it: expanded, the dismiss action, modifier, offset
 * (x and y in dp packed in one Long), scroll state, popup properties, shape, container colour (a
 * packed colour), tonal elevation and the column content. An argument left null, or a colour left
 * 0, takes material3's default.
 */
object DropdownMenus {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun dropdownMenu(
        expanded: Boolean, onDismiss: Any, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Long, tonalElevation: Float, content: Any
    ) {
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismiss as () -> Unit,
            modifier = ch4.compose(modifier),
            offset = DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
            scrollState = scrollState as ScrollState? ?: rememberScrollState(),
            properties = properties as PopupProperties? ?: PopupProperties(focusable = true),
            shape = shape as Shape? ?: MenuDefaults.shape,
            containerColor = if (containerColor == 0L) MenuDefaults.containerColor else Color(containerColor.toULong()),
            tonalElevation = tonalElevation.dp,
            content = { ComposableCalls.invoke(content, this, currentComposer, 0) }
        )
    }
}
