package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** foundation's border modifier: a width in dp, a packed colour and a shape. */
object BorderCalls {
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): zg4 =
        zg4.of(ch4.compose(modifier).border(width.dp, Color(color.toULong()), shape))

    @JvmStatic fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): zg4 =
        zg4.of(ch4.compose(modifier).border(width.dp, brush, shape))
}
