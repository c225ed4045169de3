package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.Modifier as ComposeModifier

/**
 * The sign-in forms' text field decorations (see InputDecoration, TrailingIcon and CodeBoxes): the
 * placeholder over an empty field with its trailing control, the password's show/hide switch, and
 * the code's boxes, one digit each.
 */
object LoginDecorations {
    /** The sign-in code's length (as LoginPresenter takes it). */
    private const val CODE_LENGTH = 6

    private fun color(packed: Long) = Color(packed.toULong())

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun inputDecoration(trailing: Any?, value: String, placeholder: String, innerTextField: Any) {
        Row(
            modifier = ComposeModifier.fillMaxSize().padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(modifier = ComposeModifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                if (value.isEmpty()) {
                    Text(text = placeholder, color = color(LoginScreens.HintColor), fontSize = 15.sp)
                }
                (innerTextField as @Composable () -> Unit)()
            }
            if (trailing != null) {
                (trailing as @Composable () -> Unit)()
            }
        }
    }

    /** The password's show/hide switch: flips visible unless a request is running. */
    @JvmStatic
    @Composable
    fun passwordSwitch(visible: MutableState, loading: Boolean) {
        val shown = visible.value as Boolean
        Text(
            text = if (shown) "\u9690\u85cf" else "\u663e\u793a",
            color = color(LoginScreens.HintColor),
            fontSize = 13.sp,
            modifier = ComposeModifier.clickable(enabled = !loading) { visible.value = !shown }.padding(start = 8.dp)
        )
    }

    /** The code's boxes: the field itself stays invisible under them; the next box to fill is outlined in the accent colour. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun codeBoxes(scale: Float, code: String, innerTextField: Any) {
        Box(modifier = ComposeModifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            (innerTextField as @Composable () -> Unit)()
            Row(
                modifier = ComposeModifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                for (i in 0 until CODE_LENGTH) {
                    val digit = code.getOrNull(i)
                    val next = i == code.length
                    Box(
                        modifier = ComposeModifier.size((44f * scale).dp).border(
                            width = 1.dp,
                            color = if (next) color(AppColors.PRIMARY) else color(LoginScreens.FieldBackground),
                            shape = RoundedCornerShape((6f * scale).dp)
                        ),
                        contentAlignment = Alignment.Center
                    ) {
                        if (digit != null) {
                            Text(
                                text = digit.toString(), color = color(LoginScreens.TextColor),
                                fontSize = (22f * scale).sp, fontWeight = FontWeight.Bold
                            )
                        }
                    }
                }
            }
        }
    }
}
