package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

/** foundation's scroll modifiers as the screens call them. */
public final class ScrollModifiers {

    private ScrollModifiers() {
    }

    /** Modifier.verticalScroll(state, enabled), its fling and direction left to their defaults. */
    public static zg4 verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return zg4.of(ScrollKt.verticalScroll(ch4.compose(modifier), state, enabled, null, false));
    }

    /** rememberScrollState() at its start. */
    public static ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return ScrollKt.rememberScrollState(0, dh2.unwrap(composer), 0, 1);
    }
}
