package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Compose's MutableInteractionSource, made with new as the screens make it (it forwards to one). */
class InteractionSource : MutableInteractionSource by MutableInteractionSource()
