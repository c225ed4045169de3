package unnamed;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.State;

/** Focus of an interaction source as a state (collectIsFocusedAsState). */
public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static State c(InteractionSource source, androidx.compose.runtime.Composer composer, int changed) {
        return FocusInteractionKt.collectIsFocusedAsState(source, composer, changed);
    }
}
