package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A colour as the screens hold it: a boxed Compose Color (value, also read as a), and Compose's
 * colours and colour operations on the packed long: WHITE, BLACK, TRANSPARENT, UNSPECIFIED
 * (DEFAULT), withAlpha and its other names (Color.copy(alpha)), alphaOf (Color.alpha), same (==),
 * describe (Color.toString).
 */
class ColorValue(@JvmField val value: Long) {
    @JvmField val a: Long = value

    override fun equals(other: Any?): Boolean = other is ColorValue && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = describe(value)

    companion object {
        @JvmField val WHITE: Long = Color.White.value.toLong()
        @JvmField val white: Long = WHITE
        @JvmField val BLACK: Long = Color.Black.value.toLong()
        @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
        @JvmField val transparent: Long = TRANSPARENT
        @JvmField val f: Long = TRANSPARENT
        @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
        @JvmField val DEFAULT: Long = UNSPECIFIED
        @JvmField val DARK: Long = Color.DarkGray.value.toLong()
        @JvmField val LIGHT: Long = Color.LightGray.value.toLong()
        // The fill of Compose's material icons.
        @JvmField val defaultColor: Long = BLACK

        private fun color(value: Long) = Color(value.toULong())

        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = color(color).copy(alpha = alpha).value.toLong()

        @JvmStatic fun copyWithAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)

        @JvmStatic fun copyAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)

        @JvmStatic fun b(color: Long, alpha: Float): Long = withAlpha(color, alpha)

        @JvmStatic fun alphaOf(color: Long): Float = color(color).alpha

        @JvmStatic fun same(first: Long, second: Long): Boolean = color(first) == color(second)

        @JvmStatic fun equals(first: Long, second: Long): Boolean = same(first, second)

        @JvmStatic fun describe(color: Long): String = color(color).toString()
    }
}
