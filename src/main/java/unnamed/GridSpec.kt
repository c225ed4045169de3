package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** foundation's GridCells, the cells of a lazy grid's rows or columns: their sizes across the grid. */
open class GridSpec(@JvmField val inner: GridCells) {
    /** GridCells.calculateCrossAxisCellSizes: the size of each cell in the available size, spacing apart. */
    fun cellSizes(density: Density, availableSize: Int, spacing: Int): List<Int> =
        with(inner) { density.calculateCrossAxisCellSizes(availableSize, spacing) }
}

/** An arrangement (see iw) as a horizontal one: Arrangement.Horizontal's spacing and arrange. */
open class HorizontalSpacing internal constructor(inner: Any) : iw(inner) {
    /** The spacing between the arranged items, in dp. */
    fun spacing(): Float = inner.let {
        if (it is Arrangement.Horizontal) it.spacing.value else (it as Arrangement.Vertical).spacing.value
    }

    /** Arrangement.Horizontal.arrange: the positions of items of the given sizes in totalSize. */
    fun arrange(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(inner as Arrangement.Horizontal) { density.arrange(totalSize, sizes, layoutDirection, outPositions) }
}

/** An arrangement (see iw) as a vertical one: Arrangement.Vertical's arrange. */
open class VerticalSpacing internal constructor(inner: Any) : HorizontalSpacing(inner) {
    /** Arrangement.Vertical.arrange: the positions of items of the given sizes in totalSize. */
    fun arrange(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(inner as Arrangement.Vertical) { density.arrange(totalSize, sizes, outPositions) }
}

/**
 * The cells across a lazy grid as its measuring works them out: each cell's size and its position
 * (foundation's LazyGridSlots, which the library keeps to itself).
 */
class GridResult(@JvmField val sizes: IntArray, @JvmField val positions: IntArray)
