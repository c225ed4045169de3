package unnamed

import androidx.compose.ui.geometry.CornerRadius

/**
 * Compose's geometry RoundRect as the path code reads it: the edges in pixels and each corner's
 * radius as a packed CornerRadius (x in the high 32 bits, y in the low 32 bits).
 */
class RoundRect(@JvmField val rect: androidx.compose.ui.geometry.RoundRect) {
    @JvmField val left: Float = rect.left
    @JvmField val top: Float = rect.top
    @JvmField val right: Float = rect.right
    @JvmField val bottom: Float = rect.bottom
    @JvmField val topLeftRadius: Long = packed(rect.topLeftCornerRadius)
    @JvmField val topRightRadius: Long = packed(rect.topRightCornerRadius)
    @JvmField val bottomRightRadius: Long = packed(rect.bottomRightCornerRadius)
    @JvmField val bottomLeftRadius: Long = packed(rect.bottomLeftCornerRadius)

    override fun equals(other: Any?): Boolean = other is RoundRect && other.rect == rect

    override fun hashCode(): Int = rect.hashCode()

    override fun toString(): String = rect.toString()

    private companion object {
        fun packed(radius: CornerRadius): Long =
            (radius.x.toRawBits().toLong() shl 32) or (radius.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
