package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

/**
 * Compose's TextStyle as the screens make it: colour, font size (packed TextUnit) and font weight;
 * bit i of mask leaves argument i to Compose's default. The other arguments of the compiled call
 * are always left to their defaults.
 */
open class TextStyle private constructor(@JvmField val inner: androidx.compose.ui.text.TextStyle) {

    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, maxLines: Int, lineHeight: Long,
        textAlign: Any?, mask: Int
    ) : this(
        androidx.compose.ui.text.TextStyle(
            color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (mask and 2 == 0) TextCalls.textUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (mask and 4 == 0 && fontWeight != null) qb2.compose(fontWeight) else null
        )
    )

    override fun equals(other: Any?): Boolean = other is TextStyle && other.inner == inner

    override fun hashCode(): Int = inner.hashCode()

    companion object {
        /** TextStyle.Default. */
        @JvmField val DEFAULT: TextStyle = TextStyle(androidx.compose.ui.text.TextStyle.Default)
    }
}
