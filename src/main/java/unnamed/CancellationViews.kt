package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.Modifier as ComposeModifier

/** The account cancellation page's smaller pieces: a step's button label, the dialog's buttons and a step's styled text. */
object CancellationViews {
    /** A step's button label: "确认" in the brand colour, "已确认" greyed once the step is confirmed. */
    @JvmStatic
    @Composable
    fun stepLabel(scale: Float, confirmed: Boolean) {
        Box(modifier = ComposeModifier.padding(horizontal = (14f * scale).dp, vertical = (6f * scale).dp)) {
            Text(
                text = if (confirmed) "\u5df2\u786e\u8ba4" else "\u786e\u8ba4",
                color = Color((if (confirmed) BrushValue.disabled else BrushValue.primary).toULong()),
                fontSize = (13f * scale).sp
            )
        }
    }

    /** One of the confirmation dialog's text buttons. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun dialogButton(label: String, onClick: Any, enabled: Boolean) {
        TextButton(onClick = { (onClick as () -> Any?)() }, enabled = enabled) {
            Text(text = label, color = Color((if (enabled) BrushValue.primary else BrushValue.disabled).toULong()))
        }
    }

    /**
     * material3's Text of a styled text; bit i of mask leaves Text's parameter i to its default
     * (1 modifier, 2 color, 4 fontSize, 8 letterSpacing, 11 lineHeight, 12 overflow, 13 softWrap,
     * 14 maxLines, 15 minLines).
     */
    @JvmStatic
    @Composable
    fun annotatedText(
        text: SessionToken, modifier: Any?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, mask: Int
    ) {
        fun given(index: Int) = mask and (1 shl index) == 0
        Text(
            text = text.value,
            modifier = if (given(1)) ch4.compose(modifier) else ComposeModifier,
            color = if (given(2)) TextCalls.color(color) else Color.Unspecified,
            fontSize = if (given(4)) TextCalls.textUnit(fontSize) else TextUnit.Unspecified,
            letterSpacing = if (given(8)) TextCalls.textUnit(letterSpacing) else TextUnit.Unspecified,
            lineHeight = if (given(11)) TextCalls.textUnit(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(12)) TextCalls.textOverflow(overflow) else TextOverflow.Clip,
            softWrap = if (given(13)) softWrap else true,
            maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
            minLines = if (given(15)) minLines else 1
        )
    }

    /** The confirmation dialog's title. */
    @JvmStatic
    @Composable
    fun dialogTitle() {
        Text(text = "\u786e\u8ba4\u6ce8\u9500\u8d26\u53f7", fontWeight = FontWeight.Bold, color = Color(Colors.textPrimary.toULong()))
    }

    /** The confirmation dialog's text. */
    @JvmStatic
    @Composable
    fun dialogText() {
        Text(
            text = "\u6ce8\u9500\u540e\u8d26\u53f7\u53ca\u5176\u8d44\u6599\u5c06\u88ab\u5f7b\u5e95\u5220\u9664\uff0c\u65e0\u6cd5\u6062\u590d\uff0c\u786e\u5b9a\u8981\u63d0\u4ea4\u6ce8\u9500\u7533\u8bf7\u5417\uff1f",
            color = Color(Colors.secondary.toULong())
        )
    }
}
