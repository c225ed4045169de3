package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * Compose's Density as the screens read it from LocalDensity (a value of zz0.h), with dp as plain
 * floats: q0 rounds dp to pixels, O gives pixels as dp. Equal when the densities are.
 */
class fq1(value: Any?) : Density by (value as Density) {
    private val base: Density = value as Density

    /** Density.roundToPx of value dp. */
    fun q0(value: Float): Int = value.dp.roundToPx()

    /** Density.toDp of px pixels, as its dp value. */
    fun O(px: Int): Float = px.toDp().value

    override fun equals(other: Any?): Boolean = other is fq1 && other.base == base

    override fun hashCode(): Int = base.hashCode()
}
