package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier as ComposeModifier

/** Compose's background modifier: a colour (as its packed long) or a brush, under a shape. */
object BackgroundModifiers {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): zg4 =
        zg4.of(ch4.compose(modifier).background(Color(color.toULong()), shape))

    @JvmStatic fun backgroundColor(modifier: Modifier, color: Long, shape: Shape): zg4 = background(modifier, color, shape)

    /** background(brush, shape, alpha): mask 2 leaves the shape to RectangleShape, 4 the alpha to 1. */
    @JvmStatic fun background(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): zg4 =
        zg4.of(ch4.compose(modifier).background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape))

    @JvmStatic fun backgroundBrush(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): zg4 =
        background(modifier, brush, shape, mask)

    @JvmStatic fun brushBackground(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): zg4 =
        background(modifier, brush, shape, mask)
}
