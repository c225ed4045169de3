package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * A corner-based shape as the screens hold it (the theme's rounded shapes): a Compose Shape, each
 * call forwarded to the one it wraps (see lm2). The shapes made (ShapeValue) are ShapeOwners.
 */
open class ShapeOwner(inner: androidx.compose.ui.graphics.Shape) : RoundedShape(inner)

/** Compose's RoundedCornerShape of one radius for all four corners, in dp. */
object DpFactory {
    @JvmStatic fun of(radius: Float): ShapeOwner = ShapeOwner(RoundedCornerShape(radius.dp))
}
