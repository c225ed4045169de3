package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * Compose's DrawScope as the Java drawings call it (the Canvas's onDraw gets the scope; `of` takes
 * it): sizes and offsets packed into a long, x (width) in the high and y (height) in the low 32 bits,
 * colours as Compose's packed longs, dp as plain numbers. In the draw calls a bit set in mask leaves
 * that parameter to Compose's default (its bit is the parameter's place after the scope).
 */
class CanvasScope(@JvmField val scope: DrawScope) {
    /** DrawScope.size, packed. */
    fun getSize(): Long = pack(scope.size.width, scope.size.height)

    /** Dp to pixels (Density.toPx). */
    fun dpToPx(value: Int): Float = with(scope) { value.dp.toPx() }

    /** Dp (a fraction allowed) to pixels (Density.toPx). */
    fun toPx(value: Float): Float = with(scope) { value.dp.toPx() }

    /** DrawScope.center, packed. */
    fun getCenter(): Long = pack(scope.center.x, scope.center.y)

    companion object {
        @JvmStatic fun of(scope: Any?): CanvasScope = CanvasScope(scope as DrawScope)

        private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun size(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun color(value: Long) = Color(value.toULong())

        private fun style(style: PaintStyle?, default: Boolean): DrawStyle = if (default || style == null) Fill else style.inner

        /** DrawScope.drawPath(path, brush, alpha, style): 4 the alpha, 8 the style. */
        @JvmStatic fun drawPathDefaults(s: CanvasScope, path: PathBuilder, brush: Brush, alpha: Float, style: PaintStyle?, mask: Int) {
            s.scope.drawPath(path.inner, brush, if (mask and 4 != 0) 1.0f else alpha, style(style, mask and 8 != 0))
        }

        /** DrawScope.drawPath(path, color, alpha, style): 4 the alpha, 8 the style. */
        @JvmStatic fun drawPathColorDefaults(s: CanvasScope, path: PathBuilder, color: Long, alpha: Float, style: PaintStyle?, mask: Int) {
            s.scope.drawPath(path.inner, color(color), if (mask and 4 != 0) 1.0f else alpha, style(style, mask and 8 != 0))
        }

        /** DrawScope.drawRoundRect(color, topLeft, size, cornerRadius, style): 2 the top left, 4 the size, 16 the style. */
        @JvmStatic fun drawRectColorDefaults(s: CanvasScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: PaintStyle?, mask: Int) {
            val start = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            val extent = if (mask and 4 != 0) Size(s.scope.size.width - start.x, s.scope.size.height - start.y) else size(size)
            val corner = CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt()))
            s.scope.drawRoundRect(color(color), start, extent, corner, style(style, mask and 16 != 0))
        }

        /** DrawScope.drawCircle(color, radius, center, style): 2 the radius, 4 the center, 16 the style. */
        @JvmStatic fun drawCircleDefaults(s: CanvasScope, color: Long, radius: Float, center: Long, style: PaintStyle?, mask: Int) {
            val r = if (mask and 2 != 0) s.scope.size.minDimension / 2.0f else radius
            val c = if (mask and 4 != 0) s.scope.center else offset(center)
            s.scope.drawCircle(color(color), r, c, style = style(style, mask and 16 != 0))
        }

        /**
         * DrawScope.drawLine(color, start, end, strokeWidth, cap, pathEffect): 8 the width, 16 the
         * cap (0 Butt, 1 Round, 2 Square), 32 the path effect.
         */
        @JvmStatic fun drawRoundRectDefaults(s: CanvasScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, effect: PathEffect?, mask: Int) {
            s.scope.drawLine(
                color(color), offset(start), offset(end),
                if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                if (mask and 16 != 0) Stroke.DefaultCap else MaterialCalls.strokeCap(cap),
                if (mask and 32 != 0) null else effect
            )
        }
    }
}

/** Compose's Path as the drawings build it (inner), a PathDrawing; quadTo is Path.quadraticTo. */
class PathBuilder(@JvmField val inner: Path) : PathDrawing {
    fun moveTo(x: Float, y: Float) = inner.moveTo(x, y)

    fun lineTo(x: Float, y: Float) = inner.lineTo(x, y)

    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = inner.quadraticTo(x1, y1, x2, y2)

    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = inner.cubicTo(x1, y1, x2, y2, x3, y3)

    fun close() = inner.close()
}

/** Compose's Path() factory. */
object PathFactory {
    @JvmStatic fun create(): PathBuilder = PathBuilder(Path())
}
