package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions as ComposeKeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.Modifier as ComposeModifier

/**
 * foundation's BasicTextField of a String as the screens call it (see TextFields): the screens'
 * text style, keyboard options and actions, transformation and cursor brush are handed on as the
 * Compose values they hold; bit i of mask leaves argument i to its default.
 */
object TextFieldCalls {
    /** KeyboardType by its int (1 Text ... 9 Decimal). */
    @JvmStatic fun keyboardType(value: Int): KeyboardType = when (value) {
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    }

    /** ImeAction by its int (0 None, 1 Default, 2 Go ... 7 Done). */
    @JvmStatic fun imeAction(value: Int): ImeAction = when (value) {
        0 -> ImeAction.None
        1 -> ImeAction.Default
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Unspecified
    }

    @JvmStatic fun keyboardOptions(options: Any?): ComposeKeyboardOptions = when (options) {
        is KeyboardOptions -> ComposeKeyboardOptions(
            keyboardType = keyboardType(options.keyboardType), imeAction = imeAction(options.imeAction)
        )
        is ComposeKeyboardOptions -> options
        else -> ComposeKeyboardOptions.Default
    }

    @JvmStatic fun brush(brush: Any?): Brush = when (brush) {
        is SolidColorBrush -> brush.inner
        is Brush -> brush
        else -> SolidColor(Color.Black)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun field(
        value: String, onValueChange: Any, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?,
        decorationBox: Any?, mask: Int
    ) {
        fun given(index: Int) = mask and (1 shl index) == 0
        val line = if (given(8)) singleLine else false
        BasicTextField(
            value = value,
            onValueChange = onValueChange as (String) -> Unit,
            modifier = if (given(2)) ch4.compose(modifier) else ComposeModifier,
            enabled = if (given(3)) enabled else true,
            readOnly = if (given(4)) readOnly else false,
            textStyle = when {
                given(5) && textStyle is TextStyle -> textStyle.inner
                given(5) && textStyle is androidx.compose.ui.text.TextStyle -> textStyle
                else -> androidx.compose.ui.text.TextStyle.Default
            },
            keyboardOptions = if (given(6)) keyboardOptions(keyboardOptions) else ComposeKeyboardOptions.Default,
            keyboardActions = if (given(7) && keyboardActions is KeyboardActions) keyboardActions.inner
                else androidx.compose.foundation.text.KeyboardActions.Default,
            singleLine = line,
            maxLines = if (given(9)) maxLines else if (line) 1 else Int.MAX_VALUE,
            minLines = if (given(10)) minLines else 1,
            visualTransformation = if (given(11) && visualTransformation != null)
                visualTransformation as androidx.compose.ui.text.input.VisualTransformation
                else androidx.compose.ui.text.input.VisualTransformation.None,
            onTextLayout = if (given(12) && onTextLayout != null) onTextLayout as (TextLayoutResult) -> Unit else { _ -> },
            interactionSource = if (given(13)) interactionSource as MutableInteractionSource? else null,
            cursorBrush = if (given(14)) brush(cursorBrush) else SolidColor(Color.Black),
            decorationBox = if (given(15) && decorationBox != null)
                { inner -> ComposableCalls.invoke(decorationBox, inner, currentComposer, 0) }
                else { inner -> inner() }
        )
    }
}
