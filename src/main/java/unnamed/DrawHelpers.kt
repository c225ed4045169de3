package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * Compose's DrawScope.drawPath and drawRect with a brush. A bit set in mask takes that parameter's
 * default: for drawPath 4 the alpha and 8 the style, for drawRect 2 the top left, 4 the size, 8 the
 * alpha and 16 the style. Offsets and sizes come packed, x (width) in the high and y (height) in the
 * low 32 bits.
 */
object DrawHelpers {
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) {
        scope.drawPath(path, brush, if (mask and 4 != 0) 1.0f else alpha, if (mask and 8 != 0 || style == null) Fill else style)
    }

    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        val a = if (mask and 8 != 0) 1.0f else alpha
        val s = if (mask and 16 != 0 || style == null) Fill else style
        val origin = Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
        val extent = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
        when {
            mask and 2 != 0 && mask and 4 != 0 -> scope.drawRect(brush, alpha = a, style = s)
            mask and 2 != 0 -> scope.drawRect(brush, size = extent, alpha = a, style = s)
            mask and 4 != 0 -> scope.drawRect(brush, topLeft = origin, alpha = a, style = s)
            else -> scope.drawRect(brush, origin, extent, a, s)
        }
    }
}
