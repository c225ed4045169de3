package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.Modifier as ComposeModifier

/**
 * material3's Text as the screens call it (h17.b, TextComposable.text): colours and text units come
 * as Compose's packed longs, and mask marks the arguments left to Text's defaults, by Text's
 * parameter index (1 modifier, 2 color, 4 fontSize ... 17 style).
 */
object TextCalls {
    /** A TextUnit from its packed long: the unit type in the high word, the value's float bits in the low. */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xffffffffL).toInt())
        return when (packed and 0xff00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** Compose's arithmetic check of a text unit: an unspecified unit is refused. */
    @JvmStatic
    fun checkArithmetic(packed: Long) {
        textUnit(packed) * 1.0f
    }

    /** A TextAlign from what a screen passes: Compose's own, or gy6 holding TextAlign's int (1 Left ... 6 End). */
    @JvmStatic
    fun textAlign(value: Any?): TextAlign = when (value) {
        is TextAlign -> value
        is gy6 -> TextAlign.values().getOrNull(value.a - 1) ?: TextAlign.Unspecified
        else -> TextAlign.Unspecified
    }

    /** A TextOverflow from the int it is held as. */
    @JvmStatic
    fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }

    @JvmStatic
    fun color(packed: Long): Color = Color(packed.toULong())

    @JvmStatic
    @Composable
    fun text(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, mask: Int
    ) {
        fun given(index: Int) = mask and (1 shl index) == 0
        Text(
            text = text,
            modifier = if (given(1)) ch4.compose(modifier) else ComposeModifier,
            color = if (given(2)) color(color) else Color.Unspecified,
            fontSize = if (given(4)) textUnit(fontSize) else TextUnit.Unspecified,
            fontStyle = if (given(5)) (if (fontStyle is FontStyleValue) fontStyle.style else fontStyle as FontStyle?) else null,
            fontWeight = if (given(6) && fontWeight != null) qb2.compose(fontWeight) else null,
            fontFamily = if (given(7)) fontFamily as FontFamily? else null,
            letterSpacing = if (given(8)) textUnit(letterSpacing) else TextUnit.Unspecified,
            textAlign = if (given(10)) textAlign(textAlign) else TextAlign.Unspecified,
            lineHeight = if (given(11)) textUnit(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(12)) textOverflow(overflow) else TextOverflow.Clip,
            softWrap = if (given(13)) softWrap else true,
            maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
            minLines = if (given(15)) minLines else 1,
            style = if (given(17) && style is TextStyle) style else LocalTextStyle.current
        )
    }
}
