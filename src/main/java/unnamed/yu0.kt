package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A colour as the screens hold it: Compose's Color as its packed long (a boxed Color, value). The
 * statics are Compose's colours: b Black, c White, f Transparent, g Unspecified, and b(color, alpha)
 * the colour with another alpha.
 */
class yu0(@JvmField val value: Long) {
    /** The Compose Color this one holds. */
    fun color(): Color = Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is yu0 && other.value == value

    override fun hashCode(): Int = value.hashCode()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
