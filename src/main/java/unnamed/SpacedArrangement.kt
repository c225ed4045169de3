package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy(space): children placed space dp apart. The other two arguments are what
 * spacedBy passes with it (mirrored for right-to-left layouts, and its default alignment function).
 */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) : VerticalArrangement(Arrangement.spacedBy(space.dp))
