package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * Compose's Density under the name the layouts and drawings take: dp values come as plain floats.
 */
interface Density2 : Density {
    /** Dp to pixels, rounded (Density.roundToPx). */
    fun roundToPx(value: Float): Int = value.dp.roundToPx()

    /** Dp to pixels (Density.toPx). */
    fun scale(value: Float): Float = value.dp.toPx()
}
