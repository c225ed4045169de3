package unnamed

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier as ComposeModifier

/**
 * material3's RadioButton under the name the screens call it: selected, onClick (null when the
 * row around it takes the click), modifier, enabled and colours, each left out taking its default.
 */
object RadioButtons {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun radioButton(
        selected: Boolean,
        onClick: Any? = null,
        modifier: Any? = null,
        enabled: Boolean = true,
        colors: RadioButtonColors? = null,
    ) {
        RadioButton(
            selected = selected,
            onClick = onClick as (() -> Unit)?,
            modifier = if (modifier == null) ComposeModifier else ch4.compose(modifier),
            enabled = enabled,
            colors = colors ?: RadioButtonDefaults.colors(),
        )
    }
}
