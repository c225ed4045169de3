package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as ComposeModifier

/**
 * The password recovery form's text field decorations (see VerificationCodeLambda and
 * LabeledContentLambda): the field with its hint over it while it is empty, at the form's scale.
 */
object RecoveryDecorations {
    /** The code row's field colour, which a labelled field's box takes too. */
    private const val FIELD_BACKGROUND = 0xFFEEEEF0

    private fun hint(scale: Float) = TextCalls.textUnit(uc1.d(scale, TextUnits.sp(15), 0x100000000L))

    @Composable
    private fun field(scale: Float, value: String, placeholder: String, innerTextField: Any, boxed: Boolean) {
        val box = if (boxed) ComposeModifier.clip(RoundedCornerShape((22f * scale).dp)).background(Color(FIELD_BACKGROUND))
            else ComposeModifier
        Box(
            modifier = ComposeModifier.fillMaxSize().then(box).padding(horizontal = (16f * scale).dp),
            contentAlignment = Alignment.CenterStart
        ) {
            if (value.isEmpty()) {
                Text(text = placeholder, color = Color(Colors.labelColor.toULong()), fontSize = hint(scale))
            }
            @Suppress("UNCHECKED_CAST")
            (innerTextField as @Composable () -> Unit)()
        }
    }

    /** The code field, inside the code row's rounded box: its hint. */
    @JvmStatic
    @Composable
    fun codeField(scale: Float, code: String, innerTextField: Any) =
        field(scale, code, "\u9a8c\u8bc1\u7801", innerTextField, false)

    /** A labelled field: a rounded box as the code row's, its label as the hint. */
    @JvmStatic
    @Composable
    fun labeledField(scale: Float, value: String, label: String, innerTextField: Any) =
        field(scale, value, label, innerTextField, true)
}
