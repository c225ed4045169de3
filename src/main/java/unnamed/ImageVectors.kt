package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** Compose's ImageVector as the screens hold their icons. */
class hr2(@JvmField val vector: ImageVector)

/**
 * ImageVector.Builder as the screens make it: name, default size (dp), viewport, tint colour and
 * blend mode, auto-mirroring; bit 5 of mask leaves the tint colour and bit 6 the blend mode to
 * their defaults. b builds the icon.
 */
class gr2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int
) {
    @JvmField
    val inner = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0 || tintBlendMode == SRC_IN) BlendMode.SrcIn
        else throw IllegalArgumentException("tint blend mode $tintBlendMode"),
        autoMirror
    )

    fun b(): hr2 = hr2(inner.build())

    companion object {
        /** BlendMode.SrcIn's number. */
        private const val SRC_IN = 5

        /** Builder.addPath(nodes, fill = the brush), the rest of the path's attributes at their defaults. */
        @JvmStatic
        fun a(builder: gr2, nodes: List<PathNode>, fill: SolidColorBrush): gr2 {
            builder.inner.addPath(nodes, fill = fill.inner)
            return builder
        }
    }
}

/** PathFillType.NonZero's number (0; EvenOdd is 1), the fill type the icons' paths take. */
object hd7 {
    const val a: Int = 0
}

/** Compose's PathBuilder under the letters the icons' paths call; a holds the path's nodes. */
class w15 {
    private val inner = PathBuilder()

    @JvmField
    val a: List<PathNode> = inner.nodes

    fun a() { inner.close() }
    fun h(x: Float, y: Float) { inner.moveTo(x, y) }
    fun f(x: Float, y: Float) { inner.lineTo(x, y) }
    fun g(dx: Float, dy: Float) { inner.lineToRelative(dx, dy) }
    fun d(x: Float) { inner.horizontalLineTo(x) }
    fun e(dx: Float) { inner.horizontalLineToRelative(dx) }
    fun k(dy: Float) { inner.verticalLineToRelative(dy) }
    fun b(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { inner.curveTo(x1, y1, x2, y2, x3, y3) }
    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        inner.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun j(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { inner.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
}

/**
 * Icons the project names but holds no path for (the arrow, refresh, coupon, clear and web-back
 * icons): each a placeholder, one solid circle in a 24 by 24 viewport, built once.
 */
object IconPlaceholders {
    private val made = HashMap<String, hr2>()

    @JvmStatic
    @Synchronized
    fun icon(name: String): hr2 = made.getOrPut(name) {
        val builder = gr2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96)
        val path = w15()
        path.h(12f, 4f)
        path.c(4.42f, 0f, 8f, 3.58f, 8f, 8f)
        path.j(-3.58f, 8f, -8f, 8f)
        path.j(-8f, -3.58f, -8f, -8f)
        path.j(3.58f, -8f, 8f, -8f)
        path.a()
        gr2.a(builder, path.a, SolidColorBrush(0xFF000000L))
        builder.b()
    }
}
