package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * Compose's DrawContext as the Java drawings use it when they write out DrawScope.rotate(degrees,
 * pivot) { ... }: the packed size, the canvas saved and restored around the block, the transform
 * rotated about a packed pivot. Also the scope's packed center and drawRect, which CanvasScope lacks.
 */
class DrawContextRef(@JvmField val inner: DrawContext) {
    /** DrawContext.size, packed. */
    fun getSize(): Long = inner.size.packedValue

    fun setSize(packed: Long) {
        inner.size = Size(packed)
    }

    fun getCanvas(): Canvas = inner.canvas

    /** DrawTransform.rotate(degrees, pivot). */
    fun rotate(pivot: Long, degrees: Float) = inner.transform.rotate(degrees, Offset(pivot))

    companion object {
        @JvmStatic fun of(scope: CanvasScope): DrawContextRef = DrawContextRef(scope.scope.drawContext)

        /** DrawScope.center, packed. */
        @JvmStatic fun center(scope: CanvasScope): Long = scope.scope.center.packedValue

        /** The end of the rotate block: the canvas restored and the size put back. */
        @JvmStatic fun restore(context: DrawContextRef, size: Long) {
            context.inner.canvas.restore()
            context.setSize(size)
        }

        /** DrawScope.drawRect(color, topLeft, size, alpha, style): 2 the top left, 4 the size, 8 the alpha, 16 the style. */
        @JvmStatic fun drawRect(s: CanvasScope, color: Long, topLeft: Long, size: Long, style: PaintStyle?, mask: Int) {
            val start = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            val extent = if (mask and 4 != 0) Size(s.scope.size.width - start.x, s.scope.size.height - start.y) else Size(size)
            s.scope.drawRect(Color(color.toULong()), start, extent, 1.0f, if (mask and 16 != 0 || style == null) Fill else style.inner)
        }
    }
}
