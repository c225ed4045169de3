package unnamed

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asComposeColorFilter
import androidx.compose.ui.graphics.toArgb

/**
 * Compose's BlendModeColorFilter as the screens make it: the packed colour drawn in the blend mode
 * given by its index in BlendMode's order (5 is SrcIn, as ColorFilter.tint uses). Image takes it
 * through MaterialCalls.
 */
class s60(blendMode: Int, color: Long) {
    @JvmField
    val filter: ColorFilter = android.graphics.BlendModeColorFilter(
        TextCalls.color(color).toArgb(), android.graphics.BlendMode.values()[blendMode]
    ).asComposeColorFilter()
}
