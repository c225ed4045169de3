package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * material3's OutlinedTextField as the web pages call it (see WebInputFields): bit i of mask leaves
 * parameter i of the library's 23 (0 value ... 7 placeholder ... 13 isError, 17 singleLine, 18
 * maxLines, 19 minLines, 20 interactionSource, 21 shape) to its default; prefix, suffix, supporting
 * text and colours are always the library's.
 */
object WebTextFields {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun outlined(
        value: String, onValueChange: Any, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: Any?, shape: Any?, mask: Int
    ) {
        fun given(index: Int) = mask and (1 shl index) == 0
        val oneLine = given(17) && singleLine
        OutlinedTextField(
            value = value,
            onValueChange = { (onValueChange as Function1<Any?, Any?>).invoke(it) },
            modifier = ch4.compose(modifier),
            enabled = if (given(3)) enabled else true,
            readOnly = given(4) && readOnly,
            textStyle = if (given(5) && textStyle is TextStyle) textStyle else LocalTextStyle.current,
            label = slot(label, given(6)),
            placeholder = slot(placeholder, given(7)),
            leadingIcon = slot(leadingIcon, given(8)),
            trailingIcon = slot(trailingIcon, given(9)),
            isError = given(13) && isError,
            visualTransformation = if (given(14) && visualTransformation is VisualTransformation) visualTransformation
                else VisualTransformation.None,
            keyboardOptions = if (given(15) && keyboardOptions is KeyboardOptions) keyboardOptions else KeyboardOptions.Default,
            keyboardActions = if (given(16) && keyboardActions is KeyboardActions) keyboardActions else KeyboardActions.Default,
            singleLine = oneLine,
            maxLines = if (given(18)) maxLines else if (oneLine) 1 else Int.MAX_VALUE,
            minLines = if (given(19)) minLines else 1,
            interactionSource = if (given(20)) interactionSource as MutableInteractionSource? else null,
            shape = if (given(21) && shape is Shape) shape else OutlinedTextFieldDefaults.shape
        )
    }

    /** A slot's composable content (no parameter), or none when it is left out. */
    private fun slot(content: Any?, given: Boolean): (@Composable () -> Unit)? =
        if (given && content != null) {
            { ComposableCalls.invoke(content, currentComposer, 0) }
        } else {
            null
        }
}
