package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Rounded shapes: a(radius) all corners, a the circle, b(topStart, topEnd) the top corners only. */
object ky5 {
    @JvmField val a: ShapeValue = ShapeValue(CircleShape)

    @JvmStatic fun a(radius: Float): ShapeValue = ShapeValue(RoundedCornerShape(radius.dp))

    @JvmStatic fun b(topStart: Float, topEnd: Float): ShapeValue =
        ShapeValue(RoundedCornerShape(topStart.dp, topEnd.dp, 0.dp, 0.dp))
}
