package unnamed;

/** rememberScrollState (c) and Modifier.verticalScroll (d). */
public final class yd8 {

    private yd8() {
    }

    public static androidx.compose.foundation.ScrollState c(androidx.compose.runtime.Composer composer) {
        // Mask 1: the initial position keeps its default, 0.
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static zg4 d(Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        // The fling behavior and the reverse direction keep their defaults (null, false).
        return zg4.of(androidx.compose.foundation.ScrollKt.verticalScroll(ch4.compose(modifier), state, enabled, null,
                false));
    }
}
