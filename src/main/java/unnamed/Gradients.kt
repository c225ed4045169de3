package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Compose's gradient brushes from the colours the screens list (ColorValues or packed longs). */
object Gradients {
    private fun colors(colors: List<*>): List<Color> =
        colors.map {
            when (it) {
                is ColorValue -> Color(it.value.toULong())
                is yu0 -> Color(it.value.toULong())
                else -> it as Color
            }
        }

    /** Brush.horizontalGradient(colors). */
    @JvmStatic fun horizontal(colors: List<*>): Brush = Brush.horizontalGradient(colors(colors))

    @JvmStatic fun horizontalGradient(colors: List<*>): Brush = horizontal(colors)

    /** Brush.verticalGradient(colors). */
    @JvmStatic fun vertical(colors: List<*>): Brush = Brush.verticalGradient(colors(colors))

    /** Brush.linearGradient(colors). */
    @JvmStatic fun linear(colors: List<*>): Brush = Brush.linearGradient(colors(colors))
}
