package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier as ComposeModifier

/**
 * Compose's Modifier.toggleable(value, interactionSource, enabled, role, onValueChange): a tap on
 * the element hands onValueChange the value turned over (useLocalIndication: the theme's ripple).
 */
class ToggleModifier(
    value: Boolean,
    interactionSource: Any?,
    useLocalIndication: Boolean,
    enabled: Boolean,
    role: SwitchTx?,
    onValueChange: Function1<Any?, *>,
) : zg4(
    if (useLocalIndication && interactionSource == null) {
        ComposeModifier.toggleable(value = value, enabled = enabled, role = role?.role, onValueChange = { onValueChange.invoke(it) })
    } else {
        ComposeModifier.toggleable(
            value = value,
            interactionSource = interactionSource as MutableInteractionSource?,
            indication = null,
            enabled = enabled,
            role = role?.role,
            onValueChange = { onValueChange.invoke(it) },
        )
    }
)
