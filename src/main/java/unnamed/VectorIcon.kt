package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** Compose's ImageVector, as the icon builders hand it out. */
class VectorIcon(@JvmField val vector: ImageVector)

/**
 * Compose's ImageVector.Builder, made with the default-argument mask of the generated call: bit 32
 * leaves the tint colour unspecified; the tint blend mode is always the builder's default (the
 * callers pass bit 64).
 */
class VectorIconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    @JvmField
    val builder: ImageVector.Builder = ImageVector.Builder(
        name,
        defaultWidth.dp,
        defaultHeight.dp,
        viewportWidth,
        viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror,
    )

    fun build(): VectorIcon = VectorIcon(builder.build())

    companion object {
        /** Adds a path of the given steps, filled with fill (the builder's other path defaults stay). */
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<*>, fill: SolidFill?) {
            builder.builder.addPath(nodes.map { if (it is PathNode) it else (it as PathStep).node }, fill = fill?.brush)
        }
    }
}

/** Compose's SolidColor brush of a packed colour. */
class SolidFill(color: Long) {
    @JvmField val brush: SolidColor = SolidColor(Color(color.toULong()))
}

/** One of Compose's path nodes. */
abstract class PathStep(@JvmField val node: PathNode)

class PathMoveTo(x: Float, y: Float) : PathStep(PathNode.MoveTo(x, y))

class PathLineTo(x: Float, y: Float) : PathStep(PathNode.LineTo(x, y))

class PathRelativeLineTo(dx: Float, dy: Float) : PathStep(PathNode.RelativeLineTo(dx, dy))

object PathClose : PathStep(PathNode.Close)
