package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A drawing scope's parameters: the canvas drawn on, its density, layout direction and packed size. */
class DrawScopeHolder(@JvmField val state: DrawParamsState)

class DrawParamsState(
    @JvmField var drawTarget: DrawTarget,
    @JvmField var scaleInfo: ScaleInfo,
    @JvmField var direction: Direction,
    @JvmField var packedSize: Long
)

/** Compose's Canvas. */
typealias DrawTarget = Canvas

/** Compose's Density. */
typealias ScaleInfo = Density

/** Compose's LayoutDirection. */
typealias Direction = LayoutDirection
