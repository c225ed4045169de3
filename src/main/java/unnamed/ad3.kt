package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Compose's linear gradient brush (Brush.linearGradient) of the colours (yu0) from start to end,
 * each an Offset as its packed long; the shader and size are the library's gradient's.
 */
class ad3(colors: List<*>, start: Long, end: Long) : ShaderBrush() {
    private val inner = Brush.linearGradient(colors.map { (it as yu0).color() }, offset(start), offset(end)) as ShaderBrush

    override fun createShader(size: Size): Shader = inner.createShader(size)

    override val intrinsicSize: Size
        get() = inner.intrinsicSize

    override fun equals(other: Any?): Boolean = other is ad3 && other.inner == inner

    override fun hashCode(): Int = inner.hashCode()

    private companion object {
        fun offset(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
    }
}
