package unnamed;

/** A window insets padding added to a modifier (see ig8.b); DEFAULT keeps a page clear of the system bars and cut-outs (safe drawing). */
public final class ClipUtils {
    public static final zg4 DEFAULT = InsetsModifiers.SAFE_DRAWING;

    private ClipUtils() {
    }

    public static zg4 clip(Modifier modifier, Modifier padding) {
        return ig8.b(modifier, padding);
    }
}
