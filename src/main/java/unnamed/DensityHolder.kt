package unnamed

import androidx.compose.ui.unit.Density

/** Compose's Density(density, fontScale) under the name that keeps a fixed density. */
class DensityHolder(density: Float, fontScale: Float) : Density2, Density by Density(density, fontScale)
