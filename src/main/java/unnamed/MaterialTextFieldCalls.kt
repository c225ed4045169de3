package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions as ComposeKeyboardActions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier as ComposeModifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

/**
 * material3's TextField of a String as the forms call it (see TextFieldComposable): the label and
 * icons are composable lambdas, the style, transformation, keyboard options and actions the values
 * the forms hold (see TextFieldCalls); bit i of mask leaves TextField's parameter i to its default
 * (0 value ... 13 isError, 14 visualTransformation, 15 keyboardOptions, 16 keyboardActions,
 * 17 singleLine, 18 maxLines, 19 minLines, 20 interactionSource, 21 shape, 22 colors).
 */
object MaterialTextFieldCalls {
    /** The label of a form's field: its text in the field's label slot. */
    @JvmStatic
    fun label(text: String): @Composable () -> Unit = { Text(text) }

    private fun slot(lambda: Any?): (@Composable () -> Unit)? = lambda?.let {
        { ComposableCalls.invoke(it, currentComposer, 0) }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun field(
        value: String, onValueChange: Any, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean,
        maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, mask: Int
    ) {
        fun given(index: Int) = mask and (1 shl index) == 0
        val line = if (given(17)) singleLine else false
        TextField(
            value = value,
            onValueChange = onValueChange as (String) -> Unit,
            modifier = if (given(2)) ch4.compose(modifier) else ComposeModifier,
            enabled = if (given(3)) enabled else true,
            readOnly = if (given(4)) readOnly else false,
            textStyle = when {
                given(5) && textStyle is TextStyle -> textStyle.inner
                given(5) && textStyle is androidx.compose.ui.text.TextStyle -> textStyle
                else -> androidx.compose.material3.LocalTextStyle.current
            },
            label = if (given(6)) slot(label) else null,
            placeholder = if (given(7)) slot(placeholder) else null,
            leadingIcon = if (given(8)) slot(leadingIcon) else null,
            trailingIcon = if (given(9)) slot(trailingIcon) else null,
            isError = if (given(13)) isError else false,
            visualTransformation = if (given(14) && visualTransformation != null)
                visualTransformation as VisualTransformation else VisualTransformation.None,
            keyboardOptions = if (given(15)) TextFieldCalls.keyboardOptions(keyboardOptions)
                else androidx.compose.foundation.text.KeyboardOptions.Default,
            keyboardActions = if (given(16) && keyboardActions is KeyboardActions) keyboardActions.inner
                else ComposeKeyboardActions.Default,
            singleLine = line,
            maxLines = if (given(18)) maxLines else if (line) 1 else Int.MAX_VALUE,
            minLines = if (given(19)) minLines else 1,
            interactionSource = if (given(20)) interactionSource as MutableInteractionSource? else null,
            shape = if (given(21) && shape != null) shape as Shape else TextFieldDefaults.shape
        )
    }
}
