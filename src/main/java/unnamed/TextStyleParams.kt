package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/**
 * Compose's TextStyle as the charts build it: colours and text units as Compose's packed longs,
 * the text alignment as TextAlign's int, and mask marking the arguments left to TextStyle's
 * defaults, by TextStyle's parameter index (0 color, 1 fontSize, 2 fontWeight, 6
 * fontFeatureSettings, 7 letterSpacing, 15 textAlign, 17 lineHeight).
 */
class TextStyleParams(
    color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long,
    fontFeatureSettings: String?, mask: Int
) {
    @JvmField
    val style: TextStyle

    init {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        val defaults = TextStyle()
        style = TextStyle(
            color = if (given(0)) TextCalls.color(color) else defaults.color,
            fontSize = if (given(1)) TextCalls.textUnit(fontSize) else defaults.fontSize,
            fontWeight = if (given(2)) fontWeight?.let { it as? FontWeight ?: qb2.compose(it) } else defaults.fontWeight,
            fontFeatureSettings = if (given(6)) fontFeatureSettings else defaults.fontFeatureSettings,
            letterSpacing = if (given(7)) TextCalls.textUnit(letterSpacing) else defaults.letterSpacing,
            textAlign = if (given(15)) TextAlign.values().getOrNull(textAlign - 1) ?: TextAlign.Unspecified else defaults.textAlign,
            lineHeight = if (given(17)) TextCalls.textUnit(lineHeight) else defaults.lineHeight
        )
    }
}
