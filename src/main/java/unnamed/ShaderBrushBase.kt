package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Compose's ShaderBrush, for a brush that takes the size to draw as its packed long: Compose's
 * createShader(Size) hands the size's packed value on.
 */
abstract class ShaderBrushBase : ShaderBrush() {
    abstract fun createShader(size: Long): Shader

    override fun createShader(size: Size): Shader = createShader(size.packedValue)
}
