package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Compose's MutableInteractionSource as the auto-stop hour chips remember it: one per chip. */
class InteractionState : MutableInteractionSource by MutableInteractionSource()
