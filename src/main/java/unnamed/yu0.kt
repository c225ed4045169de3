package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Compose's colours as the packed long the screens pass: b Black, c White, f Transparent, g
 * Unspecified, and b(color, alpha) the colour with another alpha.
 */
object yu0 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val c: Long = Color.White.value.toLong()
    @JvmField val f: Long = Color.Transparent.value.toLong()
    @JvmField val g: Long = Color.Unspecified.value.toLong()

    @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
