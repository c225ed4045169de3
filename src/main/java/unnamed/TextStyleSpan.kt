package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform

/**
 * A span style (Compose's SpanStyle) from its arguments in SpanStyle's order; colours and text
 * units come as Compose's packed longs, and bit i of mask leaves argument i to SpanStyle's default.
 */
class TextStyleSpan(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int
) {
    @JvmField
    val style: SpanStyle

    init {
        fun given(index: Int) = mask and (1 shl index) == 0
        val defaults = SpanStyle()
        style = SpanStyle(
            color = if (given(0)) Color(color.toULong()) else defaults.color,
            fontSize = if (given(1)) TextCalls.textUnit(fontSize) else defaults.fontSize,
            fontWeight = if (given(2) && fontWeight != null) qb2.compose(fontWeight) else defaults.fontWeight,
            fontStyle = if (given(3)) fontStyle as FontStyle? else defaults.fontStyle,
            fontSynthesis = if (given(4)) fontSynthesis as FontSynthesis? else defaults.fontSynthesis,
            fontFamily = if (given(5)) fontFamily as FontFamily? else defaults.fontFamily,
            fontFeatureSettings = if (given(6)) fontFeatureSettings else defaults.fontFeatureSettings,
            letterSpacing = if (given(7)) TextCalls.textUnit(letterSpacing) else defaults.letterSpacing,
            baselineShift = if (given(8)) baselineShift as BaselineShift? else defaults.baselineShift,
            textGeometricTransform = if (given(9)) textGeometricTransform as TextGeometricTransform? else defaults.textGeometricTransform,
            localeList = if (given(10)) localeList as LocaleList? else defaults.localeList,
            background = if (given(11)) Color(background.toULong()) else defaults.background,
            textDecoration = if (given(12)) textDecoration as TextDecoration? else defaults.textDecoration,
            shadow = if (given(13)) shadow as Shadow? else defaults.shadow
        )
    }
}
