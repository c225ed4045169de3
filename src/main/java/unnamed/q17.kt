package unnamed

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose's TextMeasurer for a font resolver, density and layout direction, caching 8 layouts (as
 * rememberTextMeasurer does by default); a measures a text in a style (see Measured).
 */
class q17(fontFamilyResolver: FontFamily.Resolver, density: Density, layoutDirection: LayoutDirection) {
    @JvmField val measurer: TextMeasurer = TextMeasurer(fontFamilyResolver, density, layoutDirection, 8)

    /** A measured text: c is its size in pixels, width in the high 32 bits and height in the low. */
    class Measured(@JvmField val result: TextLayoutResult) {
        @JvmField val c: Long = result.size.packedValue
    }

    companion object {
        /** TextMeasurer.measure(text, style) with the other arguments left to their defaults. */
        @JvmStatic
        fun a(measurer: q17, text: String, style: TextStyle): Measured =
            Measured(measurer.measurer.measure(text, style.inner))
    }
}
