package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

/** The interactions of a field (Compose's InteractionSource), read for focus and press. */
public interface ColorAnimationState extends InteractionSource {
}
