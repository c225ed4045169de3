package unnamed

import androidx.compose.ui.graphics.RectangleShape

/** RectangleShape (a). */
object od8 {
    @JvmField val a: ShapeValue = ShapeValue(RectangleShape)
}
