package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * The advanced settings page's option picker dialog pieces (AdvancedSettingsUi.optionPickerDialog):
 * the button that closes it, its title, and its options, one radio row each.
 */
object AdvancedSettingsDialogCalls {
    @JvmStatic
    @Composable
    fun dismissButton(onDismiss: Function0<*>) {
        TextButton(onClick = { onDismiss.invoke() }) { Text("取消") }
    }

    @JvmStatic
    @Composable
    fun title(text: String) {
        Text(text)
    }

    /**
     * One row per option (a ConfigParam of the value and its label), the row of the current value
     * marked; choosing a row hands its value to onSelect, unless choosing is off.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun optionList(options: List<*>, enabled: Boolean, onSelect: Function1<Any?, *>, selected: Any?) {
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            for (item in options) {
                val option = item as ConfigParam
                val isSelected = option.first == selected
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .selectable(selected = isSelected, enabled = enabled, role = Role.RadioButton) { onSelect.invoke(option.first) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = isSelected, onClick = null, enabled = enabled)
                    Text(option.second.toString())
                }
            }
        }
    }
}
