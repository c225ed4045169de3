package unnamed;

/**
 * Steps of the compiled Compose code under another name: a rounded clip scaled to the screen, a text
 * size scaled (TextUnit.times), and the else of an exhaustive when in a replace group.
 */
public final class ComposerException {
    private ComposerException() {
    }

    /** Modifier.clip(RoundedCornerShape(radius * scale)). */
    public static zg4 clipRounded(float radius, float scale, Modifier modifier) {
        return ClipModifiers.clip(modifier, ky5.a(radius * scale));
    }

    public static long scaleSp(float scale, long textUnit, long unitType) {
        return TextUnits.times(scale, textUnit, unitType);
    }

    public static long resolveSize(float scale, long textUnit, long unitType) {
        return TextUnits.times(scale, textUnit, unitType);
    }

    public static RuntimeException unexpectedState(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        return ComposeHelpers.unexpectedBranch(key, composer, unused);
    }
}
