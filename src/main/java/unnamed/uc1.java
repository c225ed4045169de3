package unnamed;

/**
 * A text unit times a scale, its unit kept (d); see TextUnits. h clips to a rounded shape scaled
 * like the rest (see ComposerException.clipRounded); j makes the remembered snackbar state; e ends an
 * exhaustive when that met none of its branches.
 */
public final class uc1 {

    private uc1() {
    }

    public static long d(float scale, long textUnit, long unitType) {
        return TextUnits.times(scale, textUnit, unitType);
    }

    public static zg4 h(float radius, float scale, Modifier modifier) {
        return ComposerException.clipRounded(radius, scale, modifier);
    }

    /**
     * The else of an exhaustive when inside a composable: its empty replace group (key), then the
     * exception to throw.
     */
    public static RuntimeException e(int key, dh2 composer, boolean isNode) {
        composer.f0(key);
        composer.r(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** remember { SnackbarHostState() } when the slot holds nothing yet: the new state, kept in the slot. */
    public static ek6 j(androidx.compose.runtime.Composer composer) {
        ek6 state = new ek6();
        composer.updateRememberedValue(state);
        return state;
    }
}
