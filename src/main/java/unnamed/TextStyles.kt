package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle

/**
 * Compose's TextStyle.copy as the screens call it: colour and font size (packed), weight, style,
 * letter spacing and line height (packed), font feature settings and text align; mask holds
 * copy's own default bits (bit 0 colour, 1 font size, 2 weight, 3 style, 6 font feature settings,
 * 7 letter spacing, 15 text align, 17 line height), and an argument whose bit is set keeps the
 * style's value.
 */
object TextStyles {
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
        lineHeight: Long, fontFeatureSettings: String?, textAlign: Any?, mask: Int
    ): TextStyle {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return style.copy(
            color = if (given(0)) TextCalls.color(color) else style.color,
            fontSize = if (given(1)) TextCalls.textUnit(fontSize) else style.fontSize,
            fontWeight = if (given(2)) fontWeight?.let { qb2.compose(it) } else style.fontWeight,
            fontStyle = if (given(3)) (fontStyle as FontStyle?) else style.fontStyle,
            fontFeatureSettings = if (given(6)) fontFeatureSettings else style.fontFeatureSettings,
            letterSpacing = if (given(7)) TextCalls.textUnit(letterSpacing) else style.letterSpacing,
            textAlign = if (given(15)) TextCalls.textAlign(textAlign) else style.textAlign,
            lineHeight = if (given(17)) TextCalls.textUnit(lineHeight) else style.lineHeight
        )
    }
}
