package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Compose's linear gradient brush (Brush.linearGradient) over the colours (ColorValue boxes or
 * Compose colours) from start to end, both packed offsets (x in the high 32 bits, y in the low).
 */
class LinearGradientSpec(colors: List<*>, start: Long, end: Long) : ShaderBrush() {
    @JvmField
    val brush: ShaderBrush = Brush.linearGradient(
        colors.map { if (it is ColorValue) Color(it.value.toULong()) else it as Color },
        offsetOf(start),
        offsetOf(end),
    ) as ShaderBrush

    override val intrinsicSize: Size
        get() = brush.intrinsicSize

    override fun createShader(size: Size): Shader = brush.createShader(size)

    override fun equals(other: Any?): Boolean = other is LinearGradientSpec && other.brush == brush

    override fun hashCode(): Int = brush.hashCode()

    override fun toString(): String = brush.toString()
}

private fun offsetOf(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
