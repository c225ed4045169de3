package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter

/** The web target logo's placeholder while it loads: the light grey of the web pages (PaletteColors.LIGHT_GRAY). */
object ImageDefaults {
    @JvmField
    val placeholder: ColorPainter = ColorPainter(Color(PaletteColors.LIGHT_GRAY.toULong()))
}
