package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Shape
import androidx.compose.material3.OutlinedTextFieldDefaults

/**
 * material3's single-line OutlinedTextField as the auto-stop hours input draws it: value,
 * onValueChange, modifier, the label and suffix slots (composable lambdas), keyboard options,
 * shape and colours.
 */
object HoursInputField {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun show(
        value: String, onValueChange: Any, modifier: Any?, label: Any?, suffix: Any?, keyboardOptions: Any?,
        shape: Any?, colors: FieldColors,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange as (String) -> Unit,
            modifier = ch4.compose(modifier),
            label = if (label == null) null else ({ ComposableCalls.invoke(label, currentComposer, 0) }),
            suffix = if (suffix == null) null else ({ ComposableCalls.invoke(suffix, currentComposer, 0) }),
            keyboardOptions = TextFieldCalls.keyboardOptions(keyboardOptions),
            singleLine = true,
            shape = shape as? Shape ?: OutlinedTextFieldDefaults.shape,
            colors = colors.inner,
        )
    }
}
