package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** An entry of a dropdown menu as the screens call it: material3's DropdownMenuItem. */
object MenuViews {
    /**
     * The entry with its label (a composable lambda), the click action and an optional modifier;
     * a selected entry shows a check mark where no trailing icon is given. Icons left null are
     * left out.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun menuItem(text: Any, onClick: Any, modifier: Any?, selected: Boolean, leadingIcon: Any?, trailingIcon: Any?) {
        DropdownMenuItem(
            text = { ComposableCalls.invoke(text, currentComposer, 0) },
            onClick = onClick as () -> Unit,
            modifier = ch4.compose(modifier),
            leadingIcon = leadingIcon?.let { icon -> { ComposableCalls.invoke(icon, currentComposer, 0) } },
            trailingIcon = trailingIcon?.let { icon -> { ComposableCalls.invoke(icon, currentComposer, 0) } }
                ?: if (selected) ({ Icon(Icons.Filled.Check, contentDescription = null) }) else null
        )
    }
}
