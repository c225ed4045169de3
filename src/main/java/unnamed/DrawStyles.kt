package unnamed

import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/** How a shape is painted as the drawings hold it: wraps Compose's DrawStyle (Fill or a Stroke). */
open class PaintStyle(@JvmField val inner: DrawStyle) {
    override fun equals(other: Any?): Boolean = other is PaintStyle && other.inner == inner

    override fun hashCode(): Int = inner.hashCode()
}

/** A paint style under another name (see PaintStyle). */
open class StrokeOrFill(inner: DrawStyle) : PaintStyle(inner)

/** Compose's Fill. */
class FillStyle private constructor() : StrokeOrFill(Fill) {
    companion object {
        @JvmField val INSTANCE: FillStyle = FillStyle()
        @JvmField val a: FillStyle = INSTANCE
    }
}

/**
 * Compose's Stroke(width, miter, cap, join): cap and join by their ints (0 Butt/Miter, 1 Round,
 * 2 Square/Bevel); bit i of mask leaves argument i to Stroke's default.
 */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : StrokeOrFill(
    Stroke(
        width = if (mask and 1 == 0) width else Stroke.HairlineWidth,
        miter = if (mask and 2 == 0) miter else Stroke.DefaultMiter,
        cap = if (mask and 4 == 0) MaterialCalls.strokeCap(cap) else Stroke.DefaultCap,
        join = if (mask and 8 == 0) strokeJoin(join) else Stroke.DefaultJoin
    )
) {
    companion object {
        @JvmStatic fun strokeJoin(value: Int): StrokeJoin = when (value) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        }
    }
}
