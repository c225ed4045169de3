package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** Compose's PathBuilder under its own method names; nodes is the path's node list as it grows. */
class VectorPathBuilder {
    private val inner = PathBuilder()

    @JvmField
    val nodes: List<PathNode> = inner.nodes

    fun close() { inner.close() }
    fun moveTo(x: Float, y: Float) { inner.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { inner.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { inner.lineToRelative(dx, dy) }
    fun horizontalLineRelative(dx: Float) { inner.horizontalLineToRelative(dx) }
    fun verticalLineRelative(dy: Float) { inner.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { inner.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        inner.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        inner.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    }
}
