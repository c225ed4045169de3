package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier as ComposeModifier

/**
 * material3's OutlinedTextField of a String as the screens call it: value, onValueChange,
 * modifier, enabled, readOnly, textStyle, label, placeholder, leading and trailing icons, isError,
 * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
 * interactionSource and shape; the slots are composable lambdas, the rest as TextFieldCalls takes
 * them.
 */
object OutlinedFields {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun field(
        value: String, onValueChange: Any, modifier: Any? = null, enabled: Boolean = true, readOnly: Boolean = false,
        textStyle: Any? = null, label: Any? = null, placeholder: Any? = null, leadingIcon: Any? = null,
        trailingIcon: Any? = null, isError: Boolean = false, visualTransformation: Any? = null,
        keyboardOptions: Any? = null, keyboardActions: Any? = null, singleLine: Boolean = false, maxLines: Int = 0,
        minLines: Int = 1, interactionSource: Any? = null, shape: Any? = null
    ) {
        fun slot(lambda: Any?): (@Composable () -> Unit)? =
            if (lambda == null) null else ({ ComposableCalls.invoke(lambda, currentComposer, 0) })
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange as (String) -> Unit,
            modifier = if (modifier != null) ch4.compose(modifier) else ComposeModifier,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = when (textStyle) {
                is TextStyle -> textStyle.inner
                is androidx.compose.ui.text.TextStyle -> textStyle
                else -> androidx.compose.material3.LocalTextStyle.current
            },
            label = slot(label),
            placeholder = slot(placeholder),
            leadingIcon = slot(leadingIcon),
            trailingIcon = slot(trailingIcon),
            isError = isError,
            visualTransformation = visualTransformation as androidx.compose.ui.text.input.VisualTransformation?
                ?: androidx.compose.ui.text.input.VisualTransformation.None,
            keyboardOptions = TextFieldCalls.keyboardOptions(keyboardOptions),
            keyboardActions = if (keyboardActions is KeyboardActions) keyboardActions.inner
                else androidx.compose.foundation.text.KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            interactionSource = interactionSource as MutableInteractionSource?,
            shape = shape as Shape? ?: OutlinedTextFieldDefaults.shape
        )
    }
}
