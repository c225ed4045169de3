package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.Modifier as ComposeModifier

/** Compose's clickable and semantics modifiers. The mask marks the arguments left to their defaults. */
object ClickableModifiers {
    /** clickable(enabled = true, onClickLabel = null, role = null, onClick). */
    @JvmStatic fun clickable(
        modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int
    ): zg4 = zg4.of(
        ch4.compose(modifier).clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role as Role?,
            onClick = onClick
        )
    )

    @JvmStatic fun clickableDefault(
        modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int
    ): zg4 = clickable(modifier, enabled, onClickLabel, role, onClick, mask)

    @JvmStatic fun semantics(
        modifier: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit
    ): zg4 = zg4.of(ch4.compose(modifier).semantics(mergeDescendants, properties))
}
