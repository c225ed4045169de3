package unnamed

import androidx.compose.foundation.lazy.grid.GridCells

/** foundation's GridCells.Fixed: a lazy grid of count equal columns (or rows). */
class FixedGridCells(count: Int) : GridSpec(GridCells.Fixed(count))
