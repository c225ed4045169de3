package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * Compose's DrawScope as the pause page's clock face (FunctionWrapper 20) calls it: d the packed
 * size, d0 dp to pixels, t0 the packed center, i0 the draw context; j0 is drawCircle and D0
 * drawLine, where a bit set in mask leaves that parameter (its place after the scope) to Compose's
 * default. Offsets and sizes are packed, x in the high and y in the low 32 bits.
 */
class tv1(@JvmField val scope: DrawScope) {
    /** DrawScope.size, packed. */
    fun d(): Long = scope.size.packedValue

    /** Density.toPx of a dp value. */
    fun d0(value: Float): Float = with(scope) { value.dp.toPx() }

    /** DrawScope.center, packed. */
    fun t0(): Long = scope.center.packedValue

    /** DrawScope.drawContext. */
    fun i0(): mv = mv(scope.drawContext)

    companion object {
        /** The scope the Canvas hands its onDraw. */
        @JvmStatic fun of(scope: Any?): tv1 = tv1(scope as DrawScope)

        /** DrawScope.drawCircle(color, radius, center, style): 2 the radius, 4 the center, 16 the style. */
        @JvmStatic fun j0(s: tv1, color: Long, radius: Float, center: Long, style: ar6?, mask: Int) {
            s.scope.drawCircle(
                Color(color.toULong()),
                if (mask and 2 != 0) s.scope.size.minDimension / 2.0f else radius,
                if (mask and 4 != 0) s.scope.center else Offset(center),
                style = if (mask and 16 != 0 || style == null) Fill else style.inner
            )
        }

        /** DrawScope.drawLine(color, start, end, strokeWidth, cap, pathEffect): 8 the width, 16 the cap, 32 the path effect. */
        @JvmStatic fun D0(s: tv1, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, effect: PathEffect?, mask: Int) {
            s.scope.drawLine(
                Color(color.toULong()), Offset(start), Offset(end),
                if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                if (mask and 16 != 0) Stroke.DefaultCap else MaterialCalls.strokeCap(cap),
                if (mask and 32 != 0) null else effect
            )
        }
    }
}

/** Compose's Size read from its packed long: c is Size.minDimension. */
object yi6 {
    @JvmStatic fun c(size: Long): Float = androidx.compose.ui.geometry.Size(size).minDimension
}

/** Compose's Stroke(width, miter, cap, join) as the clock face makes it (see StrokeStyle for the mask). */
class ar6(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : PaintStyle(StrokeStyle(width, miter, cap, join, mask).inner)

/**
 * Compose's DrawContext: x the packed size, N sets it, t the canvas (i save, q restore), b the
 * transform (pm2).
 */
class mv(@JvmField val inner: androidx.compose.ui.graphics.drawscope.DrawContext) {
    @JvmField val b: pm2 = pm2(inner.transform)

    fun x(): Long = inner.size.packedValue

    fun N(size: Long) {
        inner.size = androidx.compose.ui.geometry.Size(size)
    }

    fun t(): Canvas = Canvas(inner.canvas)

    /** Compose's Canvas: i is save, q restore. */
    class Canvas(@JvmField val inner: androidx.compose.ui.graphics.Canvas) {
        fun i() = inner.save()

        fun q() = inner.restore()
    }
}

/** Compose's DrawTransform: T rotates by degrees about a packed pivot. */
class pm2(@JvmField val inner: androidx.compose.ui.graphics.drawscope.DrawTransform) {
    fun T(pivot: Long, degrees: Float) = inner.rotate(degrees, Offset(pivot))
}

/** Compose's colours as packed longs, as the clock face takes them: b Red (the hand), d White (the ticks). */
object dp3 {
    @JvmField val b: Long = Color.Red.value.toLong()
    @JvmField val d: Long = Color.White.value.toLong()
}
