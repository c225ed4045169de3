package unnamed

import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Compose's Modifier.shadow as the web browser page's navigation bar calls it (elevation in dp; no shape is a rectangle). */
object ShadowModifiers {
    @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: Shape?, mask: Int): zg4 =
        zg4.of(ch4.compose(modifier).shadow(elevation.dp, shape ?: RectangleShape))
}
