package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

/** The pause page's panel inset (16dp all round) and its refresh icon's size (40dp), as ModifierChain.PANEL and ICON. */
object PauseModifiers {
    @JvmField val PANEL: zg4 = zg4.of(androidx.compose.ui.Modifier.padding(16.dp))
    @JvmField val ICON: zg4 = zg4.of(androidx.compose.ui.Modifier.size(40.dp))
}
