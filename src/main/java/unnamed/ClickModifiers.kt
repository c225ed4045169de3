package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.semantics.Role

/** Compose's clickable modifier (see ClickableModifiers). The mask marks the arguments left to their defaults. */
object ClickModifiers {
    /** clickable(enabled, onClickLabel, role, onClick). */
    @JvmStatic fun clickable(
        modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int
    ): zg4 = ClickableModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask)

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, role, onClick): mask 8 leaves
     * the label out, 16 the role.
     */
    @JvmStatic fun clickableWithSource(
        modifier: Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, onClickLabel: String?,
        onClick: () -> Unit, mask: Int
    ): zg4 = zg4.of(
        ch4.compose(modifier).clickable(
            interactionSource = interactionSource as MutableInteractionSource?,
            indication = indication as Indication?,
            enabled = if (mask and 4 != 0) true else enabled,
            onClickLabel = if (mask and 8 != 0) null else onClickLabel,
            role = null as Role?,
            onClick = onClick
        )
    )
}
