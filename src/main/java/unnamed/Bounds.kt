package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/** Compose's Rect (left, top, right, bottom in pixels) as the layout code holds it. */
class Bounds(@JvmField val rect: Rect) {
    constructor(left: Float, top: Float, right: Float, bottom: Float) : this(Rect(left, top, right, bottom))

    @JvmField val left: Float = rect.left
    @JvmField val top: Float = rect.top
    @JvmField val right: Float = rect.right
    @JvmField val bottom: Float = rect.bottom

    /** Rect.topLeft as a packed Offset. */
    fun topLeft(): Long = rect.topLeft.packedValue

    /** Rect.translate(offset), the offset packed. */
    fun translate(offset: Long): Bounds = Bounds(rect.translate(Offset(offset)))

    override fun equals(other: Any?): Boolean = other is Bounds && other.rect == rect

    override fun hashCode(): Int = rect.hashCode()

    override fun toString(): String = rect.toString()
}
